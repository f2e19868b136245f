/*
 * Keeps one TransferInstructions call's arguments (the transfer details, the church name, the
 * currency and the Done callback) so that the recomposer can run the call again with the composer
 * it passes in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import ca.elrilia.app.TransferInfo;

/** TransferInstructions' restart block (GiveFlowKt): re-runs it with the saved arguments. */
public final class TransferInstructionsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final TransferInfo info;
    private final String churchName;
    private final String currency;
    private final ox onDone;
    private final int changed;

    public TransferInstructionsLambda(TransferInfo info, String churchName, String currency, ox onDone, int changed) {
        this.info = info;
        this.churchName = churchName;
        this.currency = currency;
        this.onDone = onDone;
        this.changed = changed;
    }

    /**
     * The second argument is ignored, and the flags come only from the saved value.
     */
    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The composer is cast to gk, the type GiveFlowKt takes. Bit 0 in changed | 1 forces the
        // rerun to recompose, and updateChangedFlags adjusts the flags for the restart.
        GiveFlowKt.TransferInstructions(info, churchName, currency, onDone, (gk) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
