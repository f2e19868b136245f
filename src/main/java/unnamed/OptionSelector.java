package unnamed;

import kotlin.Unit;

/** An option row's click (mode 0, the row) and its radio button's (mode 1): both make the option the state's value. */
public final class OptionSelector implements Action {
    private final String option;
    private final MutableValue state;
    private final int mode;

    public OptionSelector(String option, MutableValue state, int mode) {
        this.option = option;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        state.setValue(option);
        return Unit.INSTANCE;
    }
}
