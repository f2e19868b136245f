package unnamed;

import androidx.compose.runtime.MutableState;
import ca.elrilia.app.EventMoneyData;

/** A guest row's clicks: the guest put in the state (0: the row opens their payment form; 1: "Refund to card" asks to refund them). */
public final class GuestClickHandler implements Action {
    public final EventMoneyData.Guest guest;
    public final MutableState state;
    public final int kind;

    public GuestClickHandler(EventMoneyData.Guest guest, MutableState state, int kind) {
        this.guest = guest;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(guest);
        return kotlin.Unit.INSTANCE;
    }
}
