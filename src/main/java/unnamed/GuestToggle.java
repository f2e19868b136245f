package unnamed;

import androidx.compose.runtime.State;
import ca.elrilia.app.EventMoneyData;

import java.util.LinkedHashSet;
import java.util.Set;

/** A guest's switch in a bill's "shared by" list: puts the guest's id into, or takes it out of, the selection (a Set of ids). */
public final class GuestToggle implements FrameCallback {
    public final EventMoneyData.Guest guest;
    public final int kind;
    public final State selection;

    public GuestToggle(EventMoneyData.Guest guest, int kind, State selection) {
        this.guest = guest;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object checked) {
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) selection;
        Set ids = new LinkedHashSet((Set) state.getValue());
        if (Boolean.TRUE.equals(checked)) {
            ids.add(guest.id);
        } else {
            ids.remove(guest.id);
        }
        state.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
