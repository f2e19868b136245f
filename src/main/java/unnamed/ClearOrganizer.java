package unnamed;

import androidx.compose.runtime.MutableState;

/** "Organizer" picked as who paid a bill: the selected guest id cleared. */
public final class ClearOrganizer implements Callback0 {
    public final MutableState selectedId;
    public final int kind;

    public ClearOrganizer(MutableState selectedId, int kind) {
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedId.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
