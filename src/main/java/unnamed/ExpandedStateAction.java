package unnamed;

import androidx.compose.runtime.MutableState;

/** FundPicker's menu flag (GiveFlowKt): kind 0 opens the menu (the field's click), kind 1 closes it (the menu's dismiss). */
public final class ExpandedStateAction implements ox {
    private final MutableState expanded;
    private final int kind;

    public ExpandedStateAction(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        expanded.setValue(kind == 0 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
