package unnamed;

import ca.elrilia.app.Church;

import kotlin.Unit;

/** "Save to my places" on a genuine code (R8's index 9): the church joins the places store and the link hides. */
public final class SaveChurchAction implements ModifierLambda {
    private final ReminderScope places;
    private final Church church;
    private final MutableValue saved;
    private final int kind;

    public SaveChurchAction(ReminderScope places, Church church, MutableValue saved, int kind) {
        this.places = places;
        this.church = church;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        places.save(church);
        saved.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
