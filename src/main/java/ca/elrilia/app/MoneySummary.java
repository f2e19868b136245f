/*
 * Renders an event's money totals as labelled rows, followed by one line splitting income by card,
 * e-Transfer and cash. Collected and Balance always appear. Refunded, Still owed to you, To give
 * back and Sponsor owes appear only when their cents are positive. Expenses is hidden only when
 * the repository reports compact mode and the expenses are not positive. Each optional row sits in
 * its own replace group, so showing or hiding it stays confined to that group.
 */
package ca.elrilia.app;

import unnamed.ColorScheme;
import unnamed.ColumnScope;
import unnamed.ComposerScope;
import unnamed.EventRepository;
import unnamed.MoneyNames.FontSpec;
import unnamed.GiveFlowKt;
import unnamed.PaletteComponents;
import unnamed.TextKt;
import unnamed.TriFunction;
import unnamed.MoneyNames.Typography;
import unnamed.UnitNames.Unit;

public final class MoneySummary implements TriFunction {
    public final EventMoneyData data;
    public final EventRepository options;
    public final String currency;

    public MoneySummary(EventMoneyData data, EventRepository et, String s) {
        this.data = data;
        options = et;
        currency = s;
    }

    /**
     * Called by the composer with the column scope, itself and the boxed change mask; Unit.a is
     * returned in both branches.
     */
    @Override
    public final Object invoke(Object receiver, Object o1, Object changed) {
        ColumnScope columnScope = (ColumnScope) receiver;
        ComposerScope composer = (ComposerScope) o1;
        int k = ((Number) changed).intValue();
        // Nothing changed since the last composition: skip this content.
        if ((k & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EventMoneyData data = this.data;
            String s = currency;
            EventMoneyScreens.MoneyRow("Collected", GiveFlowKt.formatAmount(s, data.collectedCents), false, false, composer, 6, 12);
            composer.startReplaceGroup(1539381045);
            int refunded = data.refundedCents;
            if (refunded > 0) {
                // Refunds are shown as a deduction: 1500 cents gives a minus sign followed by
                // formatAmount of 1500.
                String s1 = "\u2212".concat(GiveFlowKt.formatAmount(s, refunded));
                EventMoneyScreens.MoneyRow("Refunded", s1, false, false, composer, 6, 12);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(1539383975);
            boolean b = options.isCompact();
            // Outside compact mode, zero expenses still show, as a minus sign followed by
            // formatAmount of 0.
            int expenses = data.expensesCents;
            // Expenses are always listed, unless compact and zero.
            if (!b || expenses > 0) {
                String s2 = "\u2212".concat(GiveFlowKt.formatAmount(s, expenses));
                EventMoneyScreens.MoneyRow("Expenses", s2, false, false, composer, 6, 12);
            }
            composer.endReplaceGroup(false);
            int net = data.netCents;
            // Only the Balance row passes true as its first flag, and it passes net < 0 as its
            // second. For example, a net of -2000 sets both flags, while 0 sets only the first.
            EventMoneyScreens.MoneyRow("Balance", GiveFlowKt.formatAmount(s, net), true, net < 0, composer, 390, 0);
            composer.startReplaceGroup(1539390302);
            int outstanding = data.outstandingCents;
            // Each amount tested in this run of rows is formatted as it stands, with no sign
            // added; zero or negative values skip the row.
            if (outstanding > 0) {
                EventMoneyScreens.MoneyRow("Still owed to you", GiveFlowKt.formatAmount(s, outstanding), false, false, composer, 6, 12);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(1539393495);
            int refundsDue = data.refundsDueCents;
            if (refundsDue > 0) {
                EventMoneyScreens.MoneyRow("To give back", GiveFlowKt.formatAmount(s, refundsDue), false, false, composer, 6, 12);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(1539396465);
            int sponsor = data.sponsorCents;
            if (sponsor > 0) {
                EventMoneyScreens.MoneyRow("Sponsor owes", GiveFlowKt.formatAmount(s, sponsor), false, false, composer, 6, 12);
            }
            composer.endReplaceGroup(false);
            EventMoneyData.ByMethod inByMethod = data.inByMethod;
            // Always shown, even when all three are zero. The result reads "Card", the card
            // amount, "· e-Transfer", its amount, "· Cash" and the cash amount.
            StringBuilder sb = new StringBuilder("Card ");
            sb.append(GiveFlowKt.formatAmount(s, inByMethod.card));
            sb.append(" \u00b7 e-Transfer ");
            sb.append(GiveFlowKt.formatAmount(s, inByMethod.etransfer));
            sb.append(" \u00b7 Cash ");
            sb.append(GiveFlowKt.formatAmount(s, inByMethod.cash));
            String summary = sb.toString();
            Typography lightPalette = PaletteComponents.lightPalette;
            FontSpec style = PaletteComponents.bodyStyle(14, ColorScheme.Neutral);
            long f = PaletteComponents.currentPalette(composer).textSecondary;
            // Drawn in a size-14 neutral body style with the palette's secondary text color, below
            // all the rows.
            TextKt.b(summary, null, f, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        }
        return Unit.a;
    }
}
