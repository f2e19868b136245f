/*
 * Renders each e-Transfer claim in an event's money data as a sentence saying who claims to have
 * sent how much. Below each sentence is a row of two equal-width boxes, one holding a "Received"
 * button and the other a clickable "Not received" caption. The constructor captures the data,
 * currency, session, repository, a label string and three mutable states, and the composer then
 * calls invoke with a column scope, itself and a change mask. Both actions are ClaimActionHandler
 * objects built from the same captured values; they differ only in a trailing 0 or 1. Each action
 * is remembered in its own slot and rebuilt only when one of its inputs changes.
 */
package ca.elrilia.app;

import java.util.List;

import unnamed.Action;
import unnamed.Alignment;
import unnamed.AlignmentFactory;
import unnamed.AlignmentPolicy;
import unnamed.Alignments;
import unnamed.AppSession;
import unnamed.Arrangements;
import unnamed.BlockFn;
import unnamed.Box;
import unnamed.Brush;
import unnamed.ClaimActionHandler;
import unnamed.ColorScheme;
import unnamed.ColumnScope;
import unnamed.CompatUtils;
import unnamed.ComposeCallback;
import unnamed.ComposeNodeHolder;
import unnamed.ComposeNodes;
import unnamed.ComposerDefaults;
import unnamed.ComposerScope;
import unnamed.CompositionSnapshot;
import unnamed.EmptyMarker;
import unnamed.EventRepository;
import unnamed.MoneyNames.FontSpec;
import unnamed.GiveFlowKt;
import unnamed.LayoutPlacement;
import unnamed.Measure;
import unnamed.MeasuringPolicy;
import unnamed.MutableState;
import unnamed.ObjectUtils;
import unnamed.PaletteComponents;
import unnamed.RowColumnFactory;
import unnamed.RowScopeImpl;
import unnamed.Spacing;
import unnamed.TextKt;
import unnamed.TriFunction;
import unnamed.MoneyNames.Typography;
import unnamed.UnitNames.Unit;
import unnamed.Updater;

public final class ClaimRows implements TriFunction {
    /**
     * Its etransfers list supplies the claims, one block per claim in list order; an empty list
     * renders nothing at all.
     */
    public final EventMoneyData data;
    /**
     * Passed with each claim's cents to GiveFlowKt.formatAmount to build the amount text.
     */
    public final String currency;
    public final AppSession scope;
    public final EventRepository options;
    public final String memberLabel;
    /**
     * The three states are only forwarded to ClaimActionHandler; this class never reads or writes
     * them itself.
     */
    public final MutableState onReceive;
    public final MutableState onDismiss;
    public final MutableState onRemove;

    /**
     * Parameter order differs from field order: the three states come before the data, the first
     * string becomes currency and the second becomes memberLabel.
     */
    public ClaimRows(AppSession el, EventRepository et, MutableState yo, MutableState yo1, MutableState yo2, EventMoneyData data, String s, String s1) {
        this.data = data;
        currency = s;
        scope = el;
        options = et;
        memberLabel = s1;
        onReceive = yo;
        onDismiss = yo1;
        onRemove = yo2;
    }

    /**
     * The composer passes the scope, itself and the boxed change mask as plain objects, and the
     * casts below fail if other types arrive. Both branches return Unit.a.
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
            // No per-claim key is given, so on recomposition each claim's content is matched to
            // existing nodes by its position in the list.
            for (EventMoneyData.Claim claim : (List<EventMoneyData.Claim>) data.etransfers) {
                StringBuilder sb = new StringBuilder();
                final String fromName = claim.fromName;
                sb.append(fromName);
                sb.append(" says they sent ");
                // For a claim with fromName "Sam" and 2500 cents, the label is "Sam says they sent
                // " followed by whatever formatAmount returns for the currency and 2500.
                sb.append(GiveFlowKt.formatAmount(currency, claim.amountCents));
                final String claimLabel = sb.toString();
                Typography lightPalette = PaletteComponents.lightPalette;
                FontSpec style = PaletteComponents.bodyStyle(17, ColorScheme.Neutral);
                long f = PaletteComponents.currentPalette(composer).textPrimary;
                TextKt.b(claimLabel, null, f, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                Brush brush = Arrangements.DEFAULT;
                // Puts 10 units of space between the two boxes of the row.
                Spacing spacing = new Spacing(10);
                Measure measure = Measure.companion;
                MeasuringPolicy policy = RowColumnFactory.measurePolicy(spacing, Alignments.Start, composer, 6);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionSnapshot snapshot = composer.currentCompositionLocalScope();
                LayoutPlacement materialized = Box.materialize(composer, measure);
                ComposeNodeHolder.instance.getClass();
                ComposeCallback constructor = ComposeNodes.Constructor;
                // Opens the row node. A new node is built from the shared constructor while the
                // composer is inserting; otherwise the node already at this position is reused.
                // The final endReplaceGroup(true) of the loop body closes it, and every startNode
                // here is closed that way in nesting order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BlockFn setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                // Sets the measure policy, then the composition-local snapshot, then the modifier.
                // Each nested box below repeats the same sequence.
                Updater.set(composer, setMeasurePolicy, policy);
                BlockFn setDensity = ComposeNodes.SetDensity;
                Updater.set(composer, setDensity, snapshot);
                BlockFn setLayoutDirection = ComposeNodes.SetLayoutDirection;
                // The compound key hash is written only for a new node, or when the remembered
                // value no longer equals the current hash.
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), compoundKeyHash)) {
                    CompatUtils.setupNode(compoundKeyHash, composer, compoundKeyHash, setLayoutDirection);
                }
                BlockFn setModifier = ComposeNodes.SetModifier;
                Updater.set(composer, setModifier, materialized);
                RowScopeImpl rowScope = RowScopeImpl.instance;
                // Both boxes get weight 1.0, so they split the width left after the spacing
                // equally. A 310-unit row gives each box 150.
                LayoutPlacement weighted = RowScopeImpl.weight(rowScope, measure, 1.0F);
                Alignment alignment = Alignments.TopStart;
                AlignmentPolicy policy1 = AlignmentFactory.boxMeasurePolicy(alignment, false);
                int compoundKeyHash1 = composer.compoundKeyHash;
                CompositionSnapshot snapshot1 = composer.currentCompositionLocalScope();
                LayoutPlacement materialized1 = Box.materialize(composer, weighted);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, policy1);
                Updater.set(composer, setDensity, snapshot1);
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), compoundKeyHash1)) {
                    CompatUtils.setupNode(compoundKeyHash1, composer, compoundKeyHash1, setLayoutDirection);
                }
                Updater.set(composer, setModifier, materialized1);
                // This replace group holds only the remembered handler, so the remember slot stays
                // grouped apart from the button that follows.
                composer.startReplaceGroup(-1224400529);
                AppSession el = scope;
                boolean h = composer.changedInstance(el);
                EventRepository et = options;
                // The non-short-circuit | runs every changed check on each pass, so the sequence
                // of calls is the same whether or not an earlier input changed.
                boolean z = h | composer.changedInstance(et);
                String s = memberLabel;
                boolean z1 = z | composer.changed(s);
                boolean z2 = z1 | composer.changed(claim);
                Object o3 = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.Empty;
                MutableState yo = onDismiss;
                MutableState yo1 = onReceive;
                MutableState yo2 = onRemove;
                // The handler is rebuilt when any input changed or when the slot still holds the
                // Empty marker, which is the case on the first composition. Otherwise the stored
                // handler is reused.
                if (z2 || o3 == empty) {
                    MutableState yo3;
                    EventMoneyData.Claim claim1;
                    // The trailing 0 marks this as the "Received" handler; the other handler in
                    // this row passes 1 with the same values.
                    ClaimActionHandler vn = new ClaimActionHandler(claim1 = claim, el, yo3 = yo1, et, s, yo, yo2, 0);
                    claim = claim1;
                    yo1 = yo3;
                    composer.updateRememberedValue(vn);
                    o3 = vn;
                }
                Action onReceiveAction = (Action) o3;
                composer.endReplaceGroup(false);
                // The remember group is closed first, so the button is emitted outside it but
                // still inside the first box node.
                PaletteComponents.ActionButton("Received", null, false, onReceiveAction, composer, 6, 6);
                // Closes the first box node; the second box is then opened as a sibling inside the
                // row.
                composer.endReplaceGroup(true);
                LayoutPlacement weighted1 = RowScopeImpl.weight(rowScope, measure, 1.0F);
                AlignmentPolicy policy2 = AlignmentFactory.boxMeasurePolicy(alignment, false);
                int compoundKeyHash2 = composer.compoundKeyHash;
                CompositionSnapshot snapshot2 = composer.currentCompositionLocalScope();
                LayoutPlacement materialized2 = Box.materialize(composer, weighted1);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, policy2);
                Updater.set(composer, setDensity, snapshot2);
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), compoundKeyHash2)) {
                    CompatUtils.setupNode(compoundKeyHash2, composer, compoundKeyHash2, setLayoutDirection);
                }
                Updater.set(composer, setModifier, materialized2);
                composer.startReplaceGroup(-1224400529);
                // The same four inputs are checked again, because this second handler lives in its
                // own remembered slot.
                boolean z3 = composer.changedInstance(el) | composer.changedInstance(et) | composer.changed(s) | composer.changed(claim);
                Object o4 = composer.rememberedValue();
                if (z3 || o4 == empty) {
                    // The trailing 1 selects the other action of ClaimActionHandler, with the same
                    // captured claim, session, repository, label and states.
                    ClaimActionHandler vn = new ClaimActionHandler(claim, el, yo1, et, s, yo, yo2, 1);
                    composer.updateRememberedValue(vn);
                    o4 = vn;
                }
                final Action onDismissAction = (Action) o4;
                composer.endReplaceGroup(false);
                // The caption is given the handler as its action, so tapping "Not received" runs
                // it.
                PaletteComponents.CaptionText("Not received", null, onDismissAction, composer, 6, 2);
                // The first of these two calls closes the second box node; the next closes the row
                // node opened for this claim.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);
            }
        }
        // Unit.a is returned so the composer can treat this object as a three-argument function.
        return Unit.a;
    }
}
