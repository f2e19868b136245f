/*
 * Composes one destructive-colored "Refund <amount>" text inside a row scope, formatting the
 * guest's card-paid cents in the given currency.
 */
package ca.elrilia.app;

import unnamed.ComposerScope;
import unnamed.GiveFlowKt;
import unnamed.PaletteComponents;
import unnamed.RowItemScope;
import unnamed.TextKt;
import unnamed.TriFunction;
import kotlin.Unit;

public final class RefundLabelContent implements TriFunction {

    public final EventMoneyData.Guest guest;

    public final String currency;

    public RefundLabelContent(EventMoneyData.Guest guest, String currency) {
        this.guest = guest;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int amount;
        RowItemScope scope = (RowItemScope) obj;
        ComposerScope composer = (ComposerScope) obj2;
        // Compose only when the composer cannot skip this group
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            // A guest with no recorded card payment (null cardPaidCents) shows a refund of zero
            // cents instead of failing on unboxing.
            Integer num = this.guest.cardPaidCents;
            if (num != null) {
                amount = num.intValue();
            } else {
                amount = 0;
            }
            // Unlike the other labels in these cards, this text is given no explicit style.
            TextKt.Text("Refund ".concat(GiveFlowKt.formatAmount(this.currency, amount)), null, PaletteComponents.currentPalette(composer).destructive, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
