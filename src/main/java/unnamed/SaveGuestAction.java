package unnamed;

import androidx.compose.runtime.MutableState;

/** The guest payment form's "Save": the form's onSave handed the amount in cents, the method and whether it is a refund. */
public final class SaveGuestAction implements Action {
    public final kotlin.jvm.functions.Function3 onSave;
    public final int amountCents;
    public final MutableState method;
    public final MutableState refund;

    public SaveGuestAction(kotlin.jvm.functions.Function3 onSave, int amountCents, MutableState method, MutableState refund) {
        this.onSave = onSave;
        this.amountCents = amountCents;
        this.method = method;
        this.refund = refund;
    }

    @Override
    public Object invoke() {
        onSave.invoke(amountCents, method.getValue(), Boolean.TRUE.equals(refund.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
