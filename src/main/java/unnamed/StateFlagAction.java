package unnamed;

/**
 * A link's click that raises a screen's flag (R8-merged, chosen by kind; 19 "Join with a code", 20 "Start a
 * group" on the group list, GroupScreenLambda case 3): the flag becomes true.
 */
public final class StateFlagAction implements Action {
    public final MutableState flag;
    public final int kind;

    public StateFlagAction(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
