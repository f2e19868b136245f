package unnamed;

/**
 * Initial-value producers of remembered states, by index (the account screens use 15: HomeTabs' selected
 * tab, a state holding 0).
 */
public final class StateInitializer implements Action {
    private final int index;

    public StateInitializer(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 15:
                return StateFactory.mutableStateOf(0, Alignments.structuralPolicy);
            default:
                throw new IllegalArgumentException("No state initializer " + index);
        }
    }
}
