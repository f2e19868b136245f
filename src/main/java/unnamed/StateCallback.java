package unnamed;

import kotlin.Unit;

/** A click that turns its flag state on (mode 11: the group detail's "Add people" opens the add-people form). */
public final class StateCallback implements Action, Callback1 {
    private final MutableValue state;
    private final int mode;
    /** Mode 3's state: the quantity block's count, set to the picked value. */
    private final CountState count;

    public StateCallback(CountState count, int mode) {
        this.state = null;
        this.count = count;
        this.mode = mode;
    }

    /** Mode 3 (the quantity block's picker): the count becomes the picked value. */
    @Override
    public Object invoke(Object value) {
        ((androidx.compose.runtime.MutableIntState) count).setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public StateCallback(MutableValue state, int mode) {
        this.state = state;
        this.count = null;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
