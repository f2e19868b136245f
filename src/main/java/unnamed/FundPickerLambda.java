package unnamed;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** FundPicker's restart block (GiveFlowKt): re-runs it with the saved arguments. The last int is the merged lambda's kind. */
public final class FundPickerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List funds;
    private final String selectedFundId;
    private final px onFundSelected;
    private final int changed;

    public FundPickerLambda(List funds, String selectedFundId, px onFundSelected, int changed, int kind) {
        this.funds = funds;
        this.selectedFundId = selectedFundId;
        this.onFundSelected = onFundSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        GiveFlowKt.FundPicker(funds, selectedFundId, onFundSelected, (gk) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
