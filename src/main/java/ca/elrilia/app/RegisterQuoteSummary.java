/*
 * Composes a price breakdown for a registration quote as a stack of two-column rows, with the
 * label on the left and the amount on the right. When the quote has adjustments, it first draws a
 * Subtotal row and then one row per adjustment, each shown as a deduction. A Total row is always
 * drawn last. Adjustment labels come from each adjustment's kind, and the sponsor name comes from
 * the captured options. All amounts pass through GiveFlowKt.formatAmount with the captured
 * currency.
 */
package ca.elrilia.app;

import unnamed.FillElement;

import java.util.List;

import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BlockFn;
import unnamed.ColorScheme;
import unnamed.ComposeCallback;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeHolder;
import unnamed.ComposeNodes;
import unnamed.ComposerScope;
import unnamed.CompositionSnapshot;
import unnamed.GiveFlowKt;
import unnamed.LayoutPlacement;
import unnamed.MeasuringPolicy;
import unnamed.ObjectUtils;
import unnamed.PaletteComponents;
import unnamed.RowColumnFactory;
import unnamed.TextKt;
import unnamed.TextStyle2;
import unnamed.TriFunction;
import kotlin.Unit;
import unnamed.Updater;

public final class RegisterQuoteSummary implements TriFunction {
    /**
     * Supplies subtotalCents, totalCents and the adjustments list, all read on every composition.
     */
    public final RegisterQuote $quote;
    public final String $currency;
    /**
     * Read only for the sponsor name when an adjustment has kind sponsor.
     */
    public final RegisterOptions $options;

    public RegisterQuoteSummary(RegisterQuote registerQuote, String currency, RegisterOptions registerOptions) {
        this.$quote = registerQuote;
        this.$currency = currency;
        this.$options = registerOptions;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        ComposerScope composer = (ComposerScope) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        // The body runs unless the change flags masked with 17 equal 16 and the composer allows
        // skipping; otherwise skipCurrentGroup keeps the earlier rows.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            // Opens the group around the optional subtotal and adjustment rows. It is closed by
            // endGroup(false) after them, so the total row sits outside it whether or not those
            // rows were drawn.
            composer.startGroup(1541613555);
            RegisterQuote quote = this.$quote;
            List adjustments = quote.adjustments;
            boolean empty = adjustments.isEmpty();
            Alignment centerVertically = Alignments.CenterVertically;
            String currency = this.$currency;
            // An empty adjustments list draws neither the subtotal nor any deduction row, which
            // leaves only the total.
            if (!empty) {
                // Subtotal row
                FillElement subtotalFill = androidx.compose.foundation.layout.c.a;
                MeasuringPolicy subtotalPolicy = RowColumnFactory.rowMeasurePolicy(Arrangements.SpaceBetween, centerVertically, composer, 6);
                int subtotalKeyHash = composer.compoundKeyHash;
                CompositionSnapshot subtotalLocals = composer.currentCompositionLocalMap();
                ComposeNodeHolder subtotalModifier = ComposeHelpers.materializeModifier(composer, subtotalFill);
                BlockFn subtotalConstructor = ComposeNodes.Constructor;
                // Each row opens a reusable layout node. A new node is created while inserting,
                // and otherwise the existing one is reused. The measure policy, locals and
                // modifier are then applied before the row's two texts.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(subtotalConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodes.SetMeasurePolicy, subtotalPolicy);
                Updater.set(composer, ComposeNodes.SetCompositionLocalMap, subtotalLocals);
                ComposeCallback subtotalKeyHashSetter = ComposeNodes.SetCompositeKeyHash;
                // The composite key hash is rewritten only when inserting or when the remembered
                // value differs from the current hash.
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), subtotalKeyHash)) {
                    LayoutPlacement.applyCompositeKeyHash(subtotalKeyHash, composer, subtotalKeyHash, subtotalKeyHashSetter);
                }
                Updater.set(composer, ComposeNodes.SetModifier, subtotalModifier);
                TextStyle2 subtotalLabelStyle = PaletteComponents.getTextStyle(16);
                TextKt.Text("Subtotal", null, PaletteComponents.currentPalette(composer).mainTypography, 0L, 0L, null, 0L, 0, false, 0, 0, subtotalLabelStyle, composer, 6, 0, 65530);
                // The subtotal comes straight from subtotalCents of the same quote, before any
                // deductions are listed.
                String subtotal = GiveFlowKt.formatAmount(currency, quote.subtotalCents);
                TextStyle2 subtotalValueStyle = PaletteComponents.getTextStyle(16);
                TextKt.Text(subtotal, null, PaletteComponents.currentPalette(composer).mainTypography, 0L, 0L, null, 0L, 0, false, 0, 0, subtotalValueStyle, composer, 0, 0, 65530);
                // Closes the node opened by startReusableNode for this row; each row closes its
                // own node before the next one starts.
                composer.endGroup(true);
                // One row per adjustment, shown as a deduction
                for (RegisterQuote.Adjustment adjustment : (List<RegisterQuote.Adjustment>) adjustments) {
                    String kind = adjustment.kind;
                    String label;
                    // Example: kind early gives Early bird, member gives Member price, and sponsor
                    // gives Covered by plus the sponsor name. Any other kind falls through to
                    // Household maximum.
                    switch (kind) {
                        case "early":
                            label = "Early bird";
                            break;
                        case "member":
                            label = "Member price";
                            break;
                        case "sponsor":
                            RegisterOptions.Sponsor sponsor = this.$options.rules.sponsor;
                            String sponsorName;
                            // A missing sponsor, or a sponsor without a name, yields an empty
                            // name, so the label is just Covered by followed by nothing.
                            if (sponsor == null || (sponsorName = sponsor.name) == null) {
                                sponsorName = "";
                            }
                            label = "Covered by ".concat(sponsorName);
                            break;
                        default:
                            label = "Household maximum";
                            break;
                    }
                    FillElement adjustmentFill = androidx.compose.foundation.layout.c.a;
                    MeasuringPolicy adjustmentPolicy = RowColumnFactory.rowMeasurePolicy(Arrangements.SpaceBetween, centerVertically, composer, 6);
                    int adjustmentKeyHash = composer.compoundKeyHash;
                    CompositionSnapshot adjustmentLocals = composer.currentCompositionLocalMap();
                    ComposeNodeHolder adjustmentModifier = ComposeHelpers.materializeModifier(composer, adjustmentFill);
                    BlockFn adjustmentConstructor = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(adjustmentConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodes.SetMeasurePolicy, adjustmentPolicy);
                    Updater.set(composer, ComposeNodes.SetCompositionLocalMap, adjustmentLocals);
                    ComposeCallback adjustmentKeyHashSetter = ComposeNodes.SetCompositeKeyHash;
                    if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), adjustmentKeyHash)) {
                        LayoutPlacement.applyCompositeKeyHash(adjustmentKeyHash, composer, adjustmentKeyHash, adjustmentKeyHashSetter);
                    }
                    Updater.set(composer, ComposeNodes.SetModifier, adjustmentModifier);
                    TextStyle2 adjustmentLabelStyle = PaletteComponents.getTextStyle(16);
                    TextKt.Text(label, null, PaletteComponents.currentPalette(composer).mainTypography, 0L, 0L, null, 0L, 0, false, 0, 0, adjustmentLabelStyle, composer, 0, 0, 65530);
                    // The cents are negated before formatting and a Unicode minus sign is
                    // prepended. For cents of -250, formatAmount receives 250 and the row shows
                    // the minus sign followed by that formatted amount.
                    String amount = "\u2212".concat(GiveFlowKt.formatAmount(currency, -adjustment.cents));
                    TextStyle2 adjustmentValueStyle = PaletteComponents.getTextStyle(16);
                    TextKt.Text(amount, null, PaletteComponents.currentPalette(composer).mainTypography, 0L, 0L, null, 0L, 0, false, 0, 0, adjustmentValueStyle, composer, 0, 0, 65530);
                    composer.endGroup(true);
                }
            }
            composer.endGroup(false);
            // Total row
            FillElement totalFill = androidx.compose.foundation.layout.c.a;
            MeasuringPolicy totalPolicy = RowColumnFactory.rowMeasurePolicy(Arrangements.SpaceBetween, centerVertically, composer, 6);
            int totalKeyHash = composer.compoundKeyHash;
            CompositionSnapshot totalLocals = composer.currentCompositionLocalMap();
            ComposeNodeHolder totalModifier = ComposeHelpers.materializeModifier(composer, totalFill);
            BlockFn totalConstructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(totalConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodes.SetMeasurePolicy, totalPolicy);
            Updater.set(composer, ComposeNodes.SetCompositionLocalMap, totalLocals);
            ComposeCallback totalKeyHashSetter = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), totalKeyHash)) {
                LayoutPlacement.applyCompositeKeyHash(totalKeyHash, composer, totalKeyHash, totalKeyHashSetter);
            }
            Updater.set(composer, ComposeNodes.SetModifier, totalModifier);
            // The Total label and value both copy the base 16 style with ColorScheme.Emphasis;
            // these are the only rows styled differently from the rest.
            TextStyle2 totalBaseStyle = PaletteComponents.getTextStyle(16);
            ColorScheme emphasis = ColorScheme.Emphasis;
            TextStyle2 totalLabelStyle = TextStyle2.copy(totalBaseStyle, 0L, 0L, emphasis, null, 0L, 0L, null, 16777211);
            TextKt.Text("Total", null, PaletteComponents.currentPalette(composer).mainTypography, 0L, 0L, null, 0L, 0, false, 0, 0, totalLabelStyle, composer, 6, 0, 65530);
            // totalCents is shown as given and is not recomputed here from the subtotal and
            // adjustments.
            String total = GiveFlowKt.formatAmount(currency, quote.totalCents);
            TextStyle2 totalValueStyle = TextStyle2.copy(PaletteComponents.getTextStyle(16), 0L, 0L, emphasis, null, 0L, 0L, null, 16777211);
            TextKt.Text(total, null, PaletteComponents.currentPalette(composer).mainTypography, 0L, 0L, null, 0L, 0, false, 0, 0, totalValueStyle, composer, 0, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
