/*
 * Holds the church, amount in cents, currency and change flags of one ReceiptSection call, so the
 * composer can run ReceiptSection again with the same values when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import ca.elrilia.app.Church;

/** ReceiptSection's restart block (GiveFlowKt): re-runs it with the saved arguments. */
public final class ReceiptSectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Church church;
    private final int amountCents;
    private final String currency;
    private final int changed;

    public ReceiptSectionLambda(Church church, int amountCents, String currency, int changed) {
        this.church = church;
        this.amountCents = amountCents;
        this.currency = currency;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // ORing in 1 forces the re-run rather than letting it skip; a stored 6 reaches
        // updateChangedFlags as 7.
        GiveFlowKt.ReceiptSection(church, amountCents, currency, (gk) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
