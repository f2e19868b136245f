/*
 * Renders the guest list of an event's money data. When nobody has registered it shows a hint;
 * otherwise it shows one column per guest. Each column holds a full-width clickable row with the
 * name, quantity and balance, then an optional payment-method line, then a "Refund to card" link
 * when the bill is not split and the guest paid by card. When member pricing is on, a "Member" row
 * with a toggle control follows. Clicks use GuestClickHandler over onPayment or onRefund, and the
 * toggle uses MemberToggleHandler over the session, repository, label and three other states. Each
 * handler is remembered and rebuilt only when its inputs change.
 */
package ca.elrilia.app;

import unnamed.FillElement;

import java.util.List;

import unnamed.Action;
import unnamed.Alignments;
import unnamed.AppSession;
import unnamed.ArrangementSpec;
import unnamed.Arrangements;
import unnamed.BlockFn;
import unnamed.Box;
import unnamed.BoxFactory;
import unnamed.Brush;
import unnamed.ButtonColors;
import unnamed.ChurchSearchKt;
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
import unnamed.FrameCallback;
import unnamed.GiveFlowKt;
import unnamed.GuestClickHandler;
import unnamed.LayoutPlacement;
import unnamed.Measure;
import unnamed.MeasurePolicy;
import unnamed.MeasuringPolicy;
import unnamed.MemberToggleHandler;
import unnamed.MenuKt;
import unnamed.MutableState;
import unnamed.ObjectUtils;
import unnamed.PaletteComponents;
import unnamed.RowColumnFactory;
import unnamed.RowScopeImpl;
import unnamed.Spacing;
import unnamed.TextKt;
import unnamed.ThemeColors;
import unnamed.TriFunction;
import unnamed.MoneyNames.Typography;
import unnamed.UnitNames.Unit;
import unnamed.Updater;

public final class GuestRows implements TriFunction {
    public final EventMoneyData data;
    /**
     * Given to GuestClickHandler with mode 0 and fired by a click anywhere on a guest's main row.
     */
    public final MutableState onPayment;
    public final String currency;
    /**
     * Given to GuestClickHandler with mode 1 and fired only by the "Refund to card" link.
     */
    public final MutableState onRefund;
    public final AppSession scope;
    public final EventRepository options;
    public final String memberLabel;
    /**
     * onEdit, onRemove and onMemberChange are only forwarded to MemberToggleHandler, together with
     * scope, options and memberLabel.
     */
    public final MutableState onEdit;
    public final MutableState onRemove;
    public final MutableState onMemberChange;

    /**
     * Parameter order differs from field order: the states and strings are interleaved. The first
     * string becomes currency and the second becomes memberLabel.
     */
    public GuestRows(EventMoneyData data, MutableState yo, String s, MutableState yo1, AppSession el, EventRepository et, String s1, MutableState yo2, MutableState yo3, MutableState yo4) {
        this.data = data;
        onPayment = yo;
        currency = s;
        onRefund = yo1;
        scope = el;
        options = et;
        memberLabel = s1;
        onEdit = yo2;
        onRemove = yo3;
        onMemberChange = yo4;
    }

    /**
     * The composer supplies the scope, itself and the boxed change mask; the casts fail on other
     * types, and both branches return Unit.a.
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
            // The empty-list hint sits in its own replace group, so switching between empty and
            // non-empty lists swaps only that group's content.
            composer.startReplaceGroup(-1463243290);
            EventMoneyData data = this.data;
            List guests = data.guests;
            Iterable iterable;
            // With no guests, only the hint text is emitted, and the loop below then runs zero
            // times.
            if (guests.isEmpty()) {
                Typography lightPalette = PaletteComponents.lightPalette;
                FontSpec style = PaletteComponents.bodyStyle(17, ColorScheme.Neutral);
                long f = PaletteComponents.currentPalette(composer).textSecondary;
                iterable = guests;
                TextKt.b("Nobody has registered yet. Bills are shared among the people who register.", null, f, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
            } else {
                iterable = guests;
            }
            composer.endReplaceGroup(false);
            // No per-guest key is given, so on recomposition each guest's content reuses existing
            // nodes by position in the list.
            for (EventMoneyData.Guest guest : (Iterable<EventMoneyData.Guest>) iterable) {
                Brush brush = Arrangements.DEFAULT;
                // The value 4 serves as the spacing between the column's children. It is also
                // passed to the layout helper applied to the refund link.
                float f = 4;
                Spacing spacing = new Spacing(f);
                Measure measure = Measure.companion;
                MeasurePolicy policy = BoxFactory.columnPolicy(spacing, Alignments.ColumnStart, composer, 6);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionSnapshot snapshot = composer.currentCompositionLocalScope();
                LayoutPlacement materialized = Box.materialize(composer, measure);
                ComposeNodeHolder.instance.getClass();
                ComposeCallback constructor = ComposeNodes.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BlockFn setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, policy);
                BlockFn setDensity = ComposeNodes.SetDensity;
                Updater.set(composer, setDensity, snapshot);
                BlockFn setLayoutDirection = ComposeNodes.SetLayoutDirection;
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), compoundKeyHash)) {
                    CompatUtils.setupNode(compoundKeyHash, composer, compoundKeyHash, setLayoutDirection);
                }
                BlockFn setModifier = ComposeNodes.SetModifier;
                Updater.set(composer, setModifier, materialized);
                // The same FillElement is the base modifier of both the clickable main row and the
                // member row.
                final FillElement fill = androidx.compose.foundation.layout.c.a;
                composer.startReplaceGroup(-1633490746);
                // Only the guest is compared. While the guest is unchanged, the handler built on
                // an earlier pass is kept, along with the onPayment state it was given then.
                boolean f2 = composer.changed(guest);
                Object o4 = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.Empty;
                if (f2 || o4 == empty) {
                    MutableState yo = onPayment;
                    o4 = new GuestClickHandler(guest, yo, 0);
                    composer.updateRememberedValue(o4);
                }
                Action onPaymentAction = (Action) o4;
                composer.endReplaceGroup(false);
                // Making the filled row clickable lets a tap on the name, quantity or balance fire
                // the payment handler.
                LayoutPlacement clickable = ChurchSearchKt.withClickable(fill, onPaymentAction);
                unnamed.HorizontalArrangementValue arrangement = Arrangements.START;
                MeasuringPolicy w = RowColumnFactory.measurePolicy(arrangement, Alignments.Start, composer, 6);
                int compoundKeyHash1 = composer.compoundKeyHash;
                CompositionSnapshot snapshot1 = composer.currentCompositionLocalScope();
                LayoutPlacement materialized1 = Box.materialize(composer, clickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, w);
                Updater.set(composer, setDensity, snapshot1);
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), compoundKeyHash1)) {
                    CompatUtils.setupNode(compoundKeyHash1, composer, compoundKeyHash1, setLayoutDirection);
                }
                Updater.set(composer, setModifier, materialized1);
                RowScopeImpl rowScope = RowScopeImpl.instance;
                String b1 = guest.name;
                ColorScheme muted = ColorScheme.Muted;
                FontSpec da = PaletteComponents.bodyStyle(17, muted);
                long e2 = PaletteComponents.currentPalette(composer).textPrimary;
                // The name gets weight 1.0 and takes the leftover width, which pushes the quantity
                // and balance texts to the row's end.
                TextKt.b(b1, RowScopeImpl.weight(rowScope, measure, 1.0F),
                        e2, 0L, 0L, null, 0L, 0, false, 0, 0, da, composer, 0,
                        0, 65528);
                // MenuKt.buildLabel builds the quantity text from a "· " prefix, the guest's
                // quantity and two trailing spaces.
                String s3 = MenuKt.buildLabel(new StringBuilder("\u00b7 "), guest.quantity, "  ");
                ColorScheme neutral = ColorScheme.Neutral;
                FontSpec da1 = PaletteComponents.bodyStyle(17, neutral);
                TextKt.b(s3, null, PaletteComponents.currentPalette(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, da1, composer, 0, 0, 65530);
                String bal;
                String s1 = currency;
                // Balance in cents. For example, 1250 yields "Owes " plus formatAmount of 1250,
                // and 0 yields "Paid in full".
                int j = guest.balanceCents;
                String s2;
                String s4;
                // Positive balance is owed by the guest, negative is to be given back.
                if (j > 0) {
                    String formatAmount = GiveFlowKt.formatAmount(s1, j);
                    String concat = "Owes ".concat(formatAmount);
                    s2 = concat;
                } else {
                    s2 = "Paid in full";
                }
                s4 = s2;
                // For a negative balance such as -500, the first branch has already produced "Paid
                // in full". This branch then replaces it with "Give back " plus formatAmount of
                // 500, so the amount shown is never negative.
                if (j < 0) {
                    bal = GiveFlowKt.formatAmount(s1, -j);
                    String concat = "Give back ".concat(bal);
                    s4 = concat;
                }
                String s5 = s4;
                FontSpec da2 = PaletteComponents.makeTextStyle(15);
                long k1;
                // Only a positive balance uses the owed color; zero and negative balances both use
                // textSecondary. Each branch opens a replace group with its own key, so a balance
                // moving across zero swaps the group.
                if (j > 0) {
                    composer.startReplaceGroup(1487058046);
                    k1 = PaletteComponents.currentPalette(composer).owed;
                } else {
                    composer.startReplaceGroup(1487058622);
                    k1 = PaletteComponents.currentPalette(composer).textSecondary;
                }
                composer.endReplaceGroup(false);
                TextKt.b(s5, null, k1, 0L, 0L, null, 0L, 0, false, 0, 0, da2, composer, 0, 0, 65530);
                // Closes the main row node. The following lines are added to the guest's column,
                // below the row.
                composer.endReplaceGroup(true);
                composer.startReplaceGroup(85559713);
                String f4 = guest.payMethod;
                // A null payMethod emits nothing inside this group. Otherwise
                // RegisterUi.paymentMethodLabel turns it into the displayed line.
                if (f4 != null) {
                    String paymentMethodLabel = RegisterUi.paymentMethodLabel(f4);
                    FontSpec da3 = PaletteComponents.bodyStyle(14, neutral);
                    TextKt.b(paymentMethodLabel, null, PaletteComponents.currentPalette(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, da3, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(85562824);
                // The refund link appears only when the bill is not split and cardPaidCents is
                // above zero; a null cardPaidCents counts as 0 and hides the link.
                if (!data.split) {
                    Integer k2 = guest.cardPaidCents;
                    if ((k2 != null ? k2.intValue() : 0) > 0) {
                        FontSpec da4 = PaletteComponents.bodyStyle(15, muted);
                        long m = PaletteComponents.currentPalette(composer).refund;
                        composer.startReplaceGroup(-1633490746);
                        // The refund handler is likewise keyed on the guest alone and uses mode 1
                        // with the onRefund state.
                        boolean f6 = composer.changed(guest);
                        Object o6 = composer.rememberedValue();
                        if (f6 || o6 == empty) {
                            MutableState yo = onRefund;
                            o6 = new GuestClickHandler(guest, yo, 1);
                            composer.updateRememberedValue(o6);
                        }
                        Action onRefundAction = (Action) o6;
                        composer.endReplaceGroup(false);
                        LayoutPlacement clickable1 = ChurchSearchKt.withClickable(measure, onRefundAction);
                        String refundToCard = "Refund to card";
                        LayoutPlacement f5 = androidx.compose.foundation.layout.a.f(clickable1, 0.0F, f, 1);
                        TextKt.b(refundToCard, f5, m, 0L, 0L, null, 0L, 0, false, 0, 0, da4, composer, 6, 0, 65528);
                    }
                }
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(85570371);
                // When member pricing is off, this replace group stays empty and no member row or
                // toggle is created.
                if (data.memberPricing) {
                    // The member row uses Start arrangement with vertically centered children on
                    // the full-width FillElement.
                    MeasuringPolicy w1 = RowColumnFactory.measurePolicy(arrangement, Alignments.CenterVertically, composer, 54);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionSnapshot snapshot2 = composer.currentCompositionLocalScope();
                    LayoutPlacement materialized2 = Box.materialize(composer, fill);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, w1);
                    Updater.set(composer, setDensity, snapshot2);
                    if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), compoundKeyHash2)) {
                        CompatUtils.setupNode(compoundKeyHash2, composer, compoundKeyHash2, setLayoutDirection);
                    }
                    Updater.set(composer, setModifier, materialized2);
                    String member = "Member";
                    FontSpec da5 = PaletteComponents.bodyStyle(15, ColorScheme.Neutral);
                    TextKt.b(member, null, PaletteComponents.currentPalette(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, da5, composer, 6, 0, 65530);
                    composer.startReplaceGroup(-1224400529);
                    AppSession el = scope;
                    boolean z = composer.changedInstance(el);
                    EventRepository et = options;
                    boolean z1 = z | composer.changedInstance(et);
                    String s = memberLabel;
                    // Every changed check runs because | does not short-circuit, keeping the call
                    // sequence fixed across passes.
                    boolean z2 = z1 | composer.changed(s) | composer.changed(guest);
                    Object o3 = composer.rememberedValue();
                    MutableState yo = onRemove;
                    MutableState yo1 = onMemberChange;
                    MutableState yo2 = onEdit;
                    if (z2 || o3 == empty) {
                        // Argument order puts onEdit third and onRemove and onMemberChange last,
                        // matching how the constructor is called here.
                        MemberToggleHandler xn = new MemberToggleHandler(guest, el, yo2, et, s, yo, yo1);
                        composer.updateRememberedValue(xn);
                        o3 = xn;
                    }
                    FrameCallback px1 = (FrameCallback) o3;
                    composer.endReplaceGroup(false);
                    ButtonColors r = ThemeColors.accentColors(PaletteComponents.currentPalette(composer).accent, composer);
                    // guest.member is the control's current state and the remembered handler its
                    // callback, drawn with accent colors from the current palette.
                    androidx.compose.material3.a.a(guest.member, px1, null, false, r, composer, 0, 92);
                    // Closes the member row node.
                    composer.endReplaceGroup(true);
                }
                composer.endReplaceGroup(false);
                // Closes this guest's column node, so every node opened in the loop body is closed
                // before the next guest.
                composer.endReplaceGroup(true);
            }
        }
        return Unit.a;
    }
}
