package unnamed;

import kotlin.Unit;

/** A click that turns its flag state on (mode 11: the group detail's "Add people" opens the add-people form). */
public final class StateCallback implements Action {
    private final MutableValue state;
    private final int mode;

    public StateCallback(MutableValue state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
