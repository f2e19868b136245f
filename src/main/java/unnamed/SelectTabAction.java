package unnamed;

/** A tab's click in HomeTabs' tab strip (kind 0): selects the tab by writing its index to the state. */
public final class SelectTabAction implements Action, Callback0 {
    private final int index;
    private final MutableValue state;
    private final int kind;

    public SelectTabAction(int index, MutableValue state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(index);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No tab action " + kind);
        }
    }
}
