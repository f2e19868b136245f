package unnamed;

import kotlin.Unit;

/** The shared-cost head count picked (kind 0): the picker's value goes into the editor's count. */
public final class QuantityLambda implements FrameCallback {
    private final RegisterOptions count;
    private final int kind;

    public QuantityLambda(RegisterOptions count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("No quantity action " + kind);
        }
        count.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
