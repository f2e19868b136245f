package unnamed;

import kotlin.Unit;

/**
 * "Use $X each" tapped (kind 1): the per-person amount (cents, the total over the head count rounded up)
 * goes into the "Each person pays ($)" field as dollars.
 */
public final class AmountLambda implements Callback0 {
    private final int cents;
    private final MutableState field;
    private final int kind;

    public AmountLambda(int cents, MutableState field, int kind) {
        this.cents = cents;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("No amount action " + kind);
        }
        field.setValue(String.format(java.util.Locale.ROOT, "%d.%02d", cents / 100, cents % 100));
        return Unit.INSTANCE;
    }
}
