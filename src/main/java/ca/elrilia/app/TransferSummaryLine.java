/*
 * Draws one text line that summarizes a transfer. It names the payer and the payee and shows the
 * amount, which GiveFlowKt.formatAmount formats from amountCents for the given currency.
 */
package ca.elrilia.app;

import unnamed.Dw;
import unnamed.GiveFlowKt;
import unnamed.PaletteComponents;
import unnamed.gk;
import unnamed.md0;
import unnamed.na0;
import unnamed.tx;

public final class TransferSummaryLine implements tx {

    public final EventMoneyData.Transfer transfer;
    public final String currency;

    public TransferSummaryLine(EventMoneyData.Transfer transfer, String currency) {
        this.transfer = transfer;
        this.currency = currency;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        gk composerScope = (gk) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2) {
            if (composerScope.x()) {
                composerScope.L();
                return md0.a;
            }
        }
        EventMoneyData.Transfer transfer = this.transfer;
        String amount = GiveFlowKt.formatAmount(this.currency, transfer.amountCents);
        na0.b(transfer.fromName + " pays " + transfer.toName + " \u00b7 " + amount, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(18, Dw.Q), composerScope, 0, 0, 65534);
        return md0.a;
    }
}
