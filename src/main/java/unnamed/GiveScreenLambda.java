/*
 * Holds the church, give link, amount, back action and both masks, then calls
 * GiveFlowKt.GiveScreen with them on the composer it is handed, ignoring the incoming changed
 * argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import ca.elrilia.app.Church;

/** GiveScreen's restart block (GiveFlowKt): re-runs it with the saved arguments. The last int is the merged lambda's kind. */
public final class GiveScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Church church;
    private final String giveLink;
    private final String initialAmount;
    private final ox onBack;
    private final int changed;
    private final int defaults;

    /**
     * kind is not stored, since this class only ever calls GiveScreen.
     */
    public GiveScreenLambda(Church church, String giveLink, String initialAmount, ox onBack, int changed, int defaults, int kind) {
        this.church = church;
        this.giveLink = giveLink;
        this.initialAmount = initialAmount;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // OR-ing in 1 sets the low changed bit, which Compose reads as forcing the body to run,
        // and updateChangedFlags adapts the saved mask for this new call.
        GiveFlowKt.GiveScreen(church, giveLink, initialAmount, onBack, (gk) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
