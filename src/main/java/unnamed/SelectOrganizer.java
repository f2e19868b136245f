package unnamed;

import androidx.compose.runtime.MutableState;
import ca.elrilia.app.EventMoneyData;

/** A guest picked as who paid a bill: the selected id set to the guest's. */
public final class SelectOrganizer implements Callback0 {
    public final EventMoneyData.Guest guest;
    public final MutableState selectedId;
    public final int kind;

    public SelectOrganizer(EventMoneyData.Guest guest, MutableState selectedId, int kind) {
        this.guest = guest;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedId.setValue(guest.id);
        return kotlin.Unit.INSTANCE;
    }
}
