package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;

import ca.elrilia.app.Church;
import ca.elrilia.app.Reminder;

/**
 * The reminder's time tapped (case 0): the platform's time picker opens at the reminder's hour and
 * minute (12-hour clock, as the time is shown); a chosen time is stored and the reminder scheduled
 * again (ChurchComposables.saveReminder).
 */
public final class wh implements ox {
    private final Context context;
    private final YO reminder;
    private final ReminderScope reminders;
    private final Church church;
    private final int variant;

    public wh(Context context, YO reminder, ReminderScope reminders, Church church, int variant) {
        this.context = context;
        this.reminder = reminder;
        this.reminders = reminders;
        this.church = church;
        this.variant = variant;
    }

    @Override
    public Object a() {
        if (variant != 0) {
            throw new IllegalArgumentException("No time action " + variant);
        }
        Reminder current = (Reminder) reminder.getValue();
        new TimePickerDialog(context, (view, hour, minute) -> {
            // Mask 3 keeps enabled and weekday; hour and minute are given.
            ChurchComposables.saveReminder(reminders, church, reminder, Reminder.copy$default((Reminder) reminder.getValue(), false, 0, hour, minute, 3));
        }, current.hour, current.minute, false).show();
        return md0.a;
    }
}
