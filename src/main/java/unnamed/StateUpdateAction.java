package unnamed;

import androidx.compose.runtime.MutableState;
import ca.elrilia.app.Fund;

/**
 * GiveScreen's value setters (GiveFlowKt): kind 4 takes the amount field's new text, kind 5 the chosen fund
 * (its id; a Fund handed over gives its id).
 */
public final class StateUpdateAction implements px {
    private final MutableState state;
    private final int kind;

    public StateUpdateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 5 && value instanceof Fund ? ((Fund) value).id : value);
        return kotlin.Unit.INSTANCE;
    }
}
