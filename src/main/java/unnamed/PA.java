package unnamed;

import ca.elrilia.app.Church;

/** A place card's callback (a Function0): 0 opens the church's page, 1 its giving; either way the church goes into the state. */
public final class PA implements ox {
    private final Church church;
    private final YO<Object> state;
    private final int which;

    @SuppressWarnings("unchecked")
    public PA(Church church, YO state, int which) {
        this.church = church;
        this.state = (YO<Object>) state;
        this.which = which;
    }

    @Override
    public Object a() {
        state.setValue(church);
        return kotlin.Unit.INSTANCE;
    }
}
