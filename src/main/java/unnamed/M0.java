package unnamed;

/**
 * A menu's open flag set by its callbacks, by case: 11 opens it (the weekday's text tapped), 12 closes
 * it (the menu dismissed).
 */
public final class M0 implements ox {
    private final YO state;
    private final int variant;

    public M0(YO state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 11:
                state.setValue(Boolean.TRUE);
                return md0.a;
            case 12:
                state.setValue(Boolean.FALSE);
                return md0.a;
            default:
                throw new IllegalArgumentException("No menu action " + variant);
        }
    }
}
