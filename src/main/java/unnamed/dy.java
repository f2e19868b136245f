package unnamed;

/**
 * R8's merged class of callbacks that set one remembered state (a Function0: a()). The places screen's cases:
 * 21 and 29 clear the viewed or the giving-to church (closing the church page or giving), 22 to 24 close the
 * preferences question, the organization search and the place search, 25 to 28 open them. The group's detail
 * (GroupDetailScreen): 10 opens its polls.
 */
public final class dy implements ox, Action {
    private final Object state;
    private final int which;

    public dy(Object state, int which) {
        this.state = state;
        this.which = which;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        YO<Object> target = (YO<Object>) state;
        switch (which) {
            case 21:
            case 29:
                target.setValue(null);
                break;
            case 22:
            case 23:
            case 24:
                target.setValue(Boolean.FALSE);
                break;
            case 10:
            case 25:
            case 26:
            case 27:
            case 28:
                target.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("dy has no case " + which);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
