package unnamed;

import ca.elrilia.app.Church;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Remove from my places" on the church page (case 0): the church leaves the saved-places store, its
 * weekly alarm is cancelled (the receiver would post nothing for an unsaved church), and the page closes
 * (back).
 */
public final class RemovePlaceAction implements Action {
    private final ReminderScope reminders;
    private final Church church;
    private final Function0 back;
    private final int variant;

    public RemovePlaceAction(ReminderScope reminders, Church church, Function0 back, int variant) {
        this.reminders = reminders;
        this.church = church;
        this.back = back;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                reminders.remove(church);
                ReminderScheduler.cancel(reminders.context, church);
                back.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No place action " + variant);
        }
    }
}
