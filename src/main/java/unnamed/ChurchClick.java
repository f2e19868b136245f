package unnamed;

import ca.elrilia.app.Church;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A church row's click, by index (1: the church search's result: saved to my places, then the search closes). */
public final class ChurchClick implements Action {
    public final ReminderScope places;
    public final Church church;
    public final Function0 onClose;
    public final int caseIndex;

    public ChurchClick(ReminderScope places, Church church, Function0 onClose, int caseIndex) {
        this.places = places;
        this.church = church;
        this.onClose = onClose;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 1:
                places.save(church);
                onClose.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No church click " + caseIndex);
        }
    }
}
