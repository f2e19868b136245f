/*
 * Composes the contents of the expense or bill card that EventDetailsContent builds. It emits one
 * column per expense: a title and amount row, an optional paid-by line and a Remove link, followed
 * by an Add bill caption and a hint. The per-expense remove action and the add-bill action are
 * held with rememberedValue, so they are rebuilt only when their inputs change. The data's split
 * flag turns on the paid-by line and chooses which hint is shown. Layout nodes are created only
 * while the composer is inserting and are reused on later passes.
 */
package ca.elrilia.app;

import unnamed.FillElement;

import java.util.Iterator;

import unnamed.Action;
import unnamed.AppSession;
import unnamed.Arrangements;
import unnamed.Alignments;
import unnamed.BlockFn;
import unnamed.Box;
import unnamed.BoxFactory;
import unnamed.ChurchSearchKt;
import unnamed.ColorScheme;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnScope;
import unnamed.ComposeCallback;
import unnamed.ComposeNodeHolder;
import unnamed.ComposeNodes;
import unnamed.ComposerScope;
import unnamed.CompatUtils;
import unnamed.CompositionSnapshot;
import unnamed.EmptyMarker;
import unnamed.EventRepository;
import unnamed.GiveFlowKt;
import unnamed.ScreenAction;
import unnamed.IterableUtils;
import unnamed.LayoutPlacement;
import unnamed.Measure;
import unnamed.MenuKt;
import unnamed.MutableState;
import unnamed.ObjectUtils;
import unnamed.PaletteComponents;
import unnamed.RowColumnFactory;
import unnamed.RowItemScope;
import unnamed.RowLayoutPolicy;
import unnamed.StateAction;
import unnamed.TextKt;
import unnamed.TextStyle2;
import unnamed.TriFunction;
import kotlin.Unit;
import unnamed.Updater;

public final class ExpenseListContent implements TriFunction {

    /**
     * Snapshot of the event's money data taken when this content was built; expenses and the split
     * flag are read from it, not from moneyState.
     */
    public final EventMoneyData data;

    public final AppSession session;

    public final EventRepository repository;

    public final String eventId;

    public final String currency;

    public final MutableState messageState;

    public final MutableState moneyState;

    public final MutableState errorState;

    /**
     * Only handed to the Add bill action; this class never reads it.
     */
    public final MutableState addBillState;

    public ExpenseListContent(EventMoneyData eventMoneyData, AppSession session, EventRepository repository, String eventId, String currency, MutableState messageState, MutableState moneyState, MutableState errorState, MutableState addBillState) {
        this.data = eventMoneyData;
        this.session = session;
        this.repository = repository;
        this.eventId = eventId;
        this.currency = currency;
        this.messageState = messageState;
        this.moneyState = moneyState;
        this.errorState = errorState;
        this.addBillState = addBillState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        ComposerScope composer = (ComposerScope) obj2;
        // Compose only when the composer cannot skip this group
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1806289612);
            // An empty expense list emits no columns, so only the Add bill caption and the hint
            // appear.
            Iterable iterable = this.data.expenses;
            Iterator it = iterable.iterator();
            // Read once before the loop, so every expense in this pass uses the same split
            // setting.
            boolean splitsBills = this.data.split;
            while (it.hasNext()) {
                EventMoneyData.Expense expense = (EventMoneyData.Expense) it.next();
                Measure modifier = Measure.INSTANCE;
                FillElement fillElement = androidx.compose.foundation.layout.c.a;
                // Column layout for one expense, top-arranged and start-aligned, holding the title
                // row, the optional paid-by line and the Remove link.
                ColumnLayoutPolicy columnPolicy = BoxFactory.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                // The compound key hash is captured before the node starts, so it can be compared
                // with the remembered value below.
                int i = composer.compoundKeyHash;
                CompositionSnapshot localMap = composer.currentLocalMap();
                LayoutPlacement placement = Box.materialize(composer, fillElement);
                ComposeNodeHolder.Companion.getClass();
                ComposeCallback factory = ComposeNodes.NODE_FACTORY;
                // Opens the column node, which stays open until the final end(true) of the loop
                // body. The existing node is reused and a new one is created only while inserting.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                BlockFn setPolicy = ComposeNodes.SET_MEASURE_POLICY;
                // The measure policy, local map and modifier are pushed through Updater.set on
                // every pass.
                Updater.set(composer, setPolicy, columnPolicy);
                BlockFn setLocalMap = ComposeNodes.SET_LOCAL_MAP;
                Updater.set(composer, setLocalMap, localMap);
                BlockFn setKeyHash = ComposeNodes.SET_KEY_HASH;
                // The key hash is written to the node only when it is new or the remembered hash
                // differs from the current one.
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), i)) {
                    CompatUtils.setupNode(i, composer, i, setKeyHash);
                }
                BlockFn setModifier = ComposeNodes.SET_MODIFIER;
                Updater.set(composer, setModifier, placement);
                // Inner row for the title and amount, arranged to the center; it is closed by the
                // first end(true) below.
                RowLayoutPolicy rowPolicy = RowColumnFactory.rowPolicy(Arrangements.CENTER, Alignments.TOP, composer, 6);
                int i2 = composer.compoundKeyHash;
                CompositionSnapshot localMap2 = composer.currentLocalMap();
                LayoutPlacement placement2 = Box.materialize(composer, fillElement);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, rowPolicy);
                Updater.set(composer, setLocalMap, localMap2);
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), i2)) {
                    CompatUtils.setupNode(i2, composer, i2, setKeyHash);
                }
                Updater.set(composer, setModifier, placement2);
                RowItemScope rowScope = RowItemScope.INSTANCE;
                String str = expense.title;
                ColorScheme emphasis = ColorScheme.MEDIUM;
                TextStyle2 style = PaletteComponents.bodyStyle(17, emphasis);
                long color = PaletteComponents.currentPalette(composer).onSurface;
                // The title gets weight 1.0 inside the row, while the amount text gets no
                // modifier.
                TextKt.Text(str, RowItemScope.weight(rowScope, modifier, 1.0f), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
                // Amount is formatted from the event currency and the expense's cents.
                String formatAmount = GiveFlowKt.formatAmount(this.currency, expense.amountCents);
                TextStyle2 amountStyle = PaletteComponents.makeTextStyle(15);
                TextKt.Text(formatAmount, null, PaletteComponents.currentPalette(composer).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65530);
                // Closes only the inner row node; the outer column stays open for the paid-by line
                // and the Remove link.
                composer.end(true);
                composer.startReplaceGroup(1144053973);
                if (splitsBills) {
                    // When splitAll is set, the shares part is empty and only the payer follows
                    // "Paid by ". Otherwise the parties are joined with ", " and combined with a "
                    // · " separator.
                    String shares = expense.splitAll ? "" : MenuKt.concat(" · ", IterableUtils.joinToString(expense.parties, ", ", null, null, null, 62));
                    String paidBy = MenuKt.buildWith(new StringBuilder("Paid by "), expense.paidByName, shares);
                    TextStyle2 paidByStyle = PaletteComponents.bodyStyle(14, ColorScheme.NORMAL);
                    TextKt.Text(paidBy, null, PaletteComponents.currentPalette(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, paidByStyle, composer, 0, 0, 65530);
                }
                composer.end(false);
                TextStyle2 removeStyle = PaletteComponents.bodyStyle(14, emphasis);
                long removeColor = PaletteComponents.currentPalette(composer).destructive;
                composer.startReplaceGroup(-1224400529);
                // The remove action is rebuilt when the session, repository, event id or this
                // expense instance changes; otherwise the stored one is reused.
                boolean changed = composer.changedInstance(this.session) | composer.changedInstance(this.repository) | composer.changed(this.eventId) | composer.changedInstance(expense);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == EmptyMarker.EMPTY) {
                    // The action is given the expense together with the repository, session, event
                    // id and the message, money and error states.
                    remembered = new ScreenAction(expense, this.session, this.messageState, this.repository, this.eventId, this.moneyState, this.errorState, 9);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                // The Remove text is made clickable with the remembered action and drawn in the
                // palette's destructive color.
                TextKt.Text("Remove", androidx.compose.foundation.layout.a.f(ChurchSearchKt.withClickable(modifier, (Action) remembered), 0.0f, 4, 1), removeColor, 0L, 0L, null, 0L, 0, false, 0, 0, removeStyle, composer, 6, 0, 65528);
                // Closes the per-expense column node opened at the top of the loop.
                composer.end(true);
            }
            // The add-bill action depends only on addBillState, so it is created once, when the
            // remembered slot is empty, and then kept.
            Object remembered = MenuKt.rememberedInGroup(5004770, composer, false);
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new StateAction(this.addBillState, 4);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            PaletteComponents.CaptionText("Add bill", null, (Action) remembered, composer, 390, 2);
            // The hint text follows the split flag read before the loop.
            String hint = splitsBills ? "Add the bills, and Tallybook works out each household's share and who owes whom."
                    : "Costs you paid, like food or the hall. They come off the balance; guests aren't charged a share.";
            TextStyle2 hintStyle = PaletteComponents.bodyStyle(14, ColorScheme.NORMAL);
            TextKt.Text(hint, null, PaletteComponents.currentPalette(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
