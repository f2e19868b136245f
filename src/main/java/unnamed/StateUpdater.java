package unnamed;

import kotlin.Unit;

/** A text field's onValueChange that writes the new text into its state (mode 13: the register form's answer). */
public final class StateUpdater implements ValueListener {
    private final MutableValue state;
    private final int mode;

    public StateUpdater(MutableValue state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
