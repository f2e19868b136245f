package unnamed;

import ca.elrilia.app.Church;
import ca.elrilia.app.Reminder;

import kotlin.Unit;

/**
 * The notification-permission answer on the church page (the launcher's result callback): granted
 * turns the church's reminder on (stored and scheduled, ChurchComposables.saveReminder) and clears the
 * notifications-off flag; refused sets the flag, so the reminder card says notifications are off.
 */
public final class ChurchDetailEffect implements Action1 {
    private final MutableState notificationsOff;
    private final MutableState reminder;
    private final ReminderScope reminders;
    private final Church church;

    public ChurchDetailEffect(MutableState notificationsOff, MutableState reminder, ReminderScope reminders, Church church) {
        this.notificationsOff = notificationsOff;
        this.reminder = reminder;
        this.reminders = reminders;
        this.church = church;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            notificationsOff.setValue(Boolean.FALSE);
            // Mask 14 keeps weekday, hour and minute; only enabled is given.
            ChurchComposables.saveReminder(reminders, church, reminder, Reminder.copy$default((Reminder) reminder.getValue(), true, 0, 0, 0, 14));
        } else {
            notificationsOff.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
