/*
 * Composes the rows of the payments card, one per recorded settlement: a "from pays to" label, the
 * formatted amount and an Undo link. EventDetailsContent builds it only when the settlement list
 * is non-empty. Each Undo action is remembered per row and rebuilt only when its inputs change.
 * Row nodes are created while the composer is inserting and reused afterwards.
 */
package ca.elrilia.app;

import unnamed.FillElement;

import java.util.List;

import unnamed.Action;
import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.AppSession;
import unnamed.Arrangements;
import unnamed.BlockFn;
import unnamed.Box;
import unnamed.Brush;
import unnamed.ChurchSearchKt;
import unnamed.ColorScheme;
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
import unnamed.LayoutPlacement;
import unnamed.Measure;
import unnamed.MutableState;
import unnamed.ObjectUtils;
import unnamed.PaletteComponents;
import unnamed.RowColumnFactory;
import unnamed.RowItemScope;
import unnamed.RowLayoutPolicy;
import unnamed.Spacing;
import unnamed.TextKt;
import unnamed.TextStyle2;
import unnamed.TriFunction;
import unnamed.MoneyNames.Typography;
import kotlin.Unit;
import unnamed.Updater;

public final class PaymentsContent implements TriFunction {

    /**
     * Snapshot whose settlements list drives the rows; it is not re-read from moneyState.
     */
    public final EventMoneyData data;

    public final AppSession session;

    public final EventRepository repository;

    public final String eventId;

    public final String currency;

    public final MutableState messageState;

    public final MutableState moneyState;

    public final MutableState errorState;

    public PaymentsContent(AppSession session, EventRepository repository, MutableState messageState, MutableState moneyState, MutableState errorState, EventMoneyData eventMoneyData, String eventId, String currency) {
        this.data = eventMoneyData;
        this.session = session;
        this.repository = repository;
        this.eventId = eventId;
        this.currency = currency;
        this.messageState = messageState;
        this.moneyState = moneyState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        ComposerScope composer = (ComposerScope) obj2;
        // Compose only when the composer cannot skip this group
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            // Each settlement opens one row node, which the end(true) at the bottom of the loop
            // closes.
            for (EventMoneyData.Settlement settlement : (List<EventMoneyData.Settlement>) this.data.settlements) {
                Measure modifier = Measure.INSTANCE;
                FillElement fillElement = androidx.compose.foundation.layout.c.a;
                Alignment alignment = Alignments.CENTER_VERTICALLY;
                Brush start = Arrangements.START;
                Spacing spacing = new Spacing(8);
                // Row children are spaced with Spacing(8) and centered vertically.
                RowLayoutPolicy rowPolicy = RowColumnFactory.rowPolicy(spacing, alignment, composer, 54);
                // Key hash captured before the node starts, to be compared with the remembered
                // value below.
                int i = composer.compoundKeyHash;
                CompositionSnapshot localMap = composer.currentLocalMap();
                LayoutPlacement placement = Box.materialize(composer, fillElement);
                ComposeNodeHolder.Companion.getClass();
                ComposeCallback factory = ComposeNodes.NODE_FACTORY;
                // The existing row node is reused, and a node is created only while the composer
                // is inserting.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
                Updater.set(composer, ComposeNodes.SET_LOCAL_MAP, localMap);
                BlockFn setKeyHash = ComposeNodes.SET_KEY_HASH;
                // The key hash is written only for a new node or when it differs from the
                // remembered one.
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), i)) {
                    CompatUtils.setupNode(i, composer, i, setKeyHash);
                }
                Updater.set(composer, ComposeNodes.SET_MODIFIER, placement);
                RowItemScope rowScope = RowItemScope.INSTANCE;
                // The label reads "<from> pays <to>", using the names exactly as stored on the
                // settlement.
                String str = settlement.fromName + " pays " + settlement.toName;
                Typography typography = PaletteComponents.typography;
                TextStyle2 style = PaletteComponents.bodyStyle(17, ColorScheme.NORMAL);
                long color = PaletteComponents.currentPalette(composer).onSurface;
                // The label gets weight 1.0, while the amount text gets no modifier.
                TextKt.Text(str, RowItemScope.weight(rowScope, modifier, 1.0f), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
                // Amount is formatted from the event currency and the settlement's cents.
                String formatAmount = GiveFlowKt.formatAmount(this.currency, settlement.amountCents);
                TextStyle2 amountStyle = PaletteComponents.makeTextStyle(15);
                TextKt.Text(formatAmount, null, PaletteComponents.currentPalette(composer).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65530);
                TextStyle2 undoStyle = PaletteComponents.bodyStyle(15, ColorScheme.MEDIUM);
                long undoColor = PaletteComponents.currentPalette(composer).destructive;
                composer.startReplaceGroup(-1224400529);
                // The settlement is checked with changed, not changedInstance as in the expense
                // list, together with the session, repository and event id.
                boolean changed = composer.changedInstance(this.session) | composer.changedInstance(this.repository) | composer.changed(this.eventId) | composer.changed(settlement);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == EmptyMarker.EMPTY) {
                    // The Undo action is given the settlement, the repository, session and event
                    // id, and the message, money and error states.
                    remembered = new ScreenAction(settlement, this.session, this.messageState, this.repository, this.eventId, this.moneyState, this.errorState, 10);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                // The Undo text is made clickable with the remembered action and drawn in the
                // palette's destructive color.
                TextKt.Text("Undo", androidx.compose.foundation.layout.a.d(ChurchSearchKt.withClickable(modifier, (Action) remembered), 6), undoColor, 0L, 0L, null, 0L, 0, false, 0, 0, undoStyle, composer, 6, 0, 65528);
                // Closes the row node opened for this settlement.
                composer.end(true);
            }
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
