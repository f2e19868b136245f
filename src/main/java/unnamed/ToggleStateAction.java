package unnamed;

/**
 * Clicks and dismissals that flip a boolean state of the account section, by index: 25 closes the
 * password screen, 26 dismisses the account menu, 27 dismisses the confirmation dialog (each sets its
 * flag false), 28 (the Account text) opens or closes the menu.
 */
public final class ToggleStateAction implements Action, Callback0 {
    private final MutableValue state;
    private final int index;

    public ToggleStateAction(MutableValue state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 25:
            case 26:
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                throw new IllegalArgumentException("No toggle action " + index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
