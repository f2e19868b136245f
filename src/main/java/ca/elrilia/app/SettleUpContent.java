/*
 * Composes the settle-up card for a split event. It shows a "Settled" note when no transfers
 * remain, one row per transfer with a "from pays to" label, the amount and a Mark paid link, and
 * then an "Email everyone their link" caption. EventDetailsContent shows this card only when the
 * data is split and the repository is not read-only. Mark paid actions are built from the transfer
 * and markPaidState, while the email action uses the session, repository, event id and shared
 * states. Both kinds of action are remembered and rebuilt only when the values they depend on
 * change.
 */
package ca.elrilia.app;

import unnamed.FillElement;

import java.util.Iterator;
import java.util.List;

import unnamed.Action;
import unnamed.ActionTask;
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
import unnamed.StateLaunchAction;
import unnamed.EventRepository;
import unnamed.GiveFlowKt;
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

public final class SettleUpContent implements TriFunction {

    public final EventMoneyData data;

    public final AppSession session;

    public final EventRepository repository;

    public final String eventId;

    public final String currency;

    /**
     * Only passed to each row's Mark paid action; this class never reads it.
     */
    public final MutableState markPaidState;

    public final MutableState messageState;

    public final MutableState moneyState;

    public final MutableState errorState;

    public SettleUpContent(EventMoneyData eventMoneyData, AppSession session, EventRepository repository, String eventId, String currency, MutableState markPaidState, MutableState messageState, MutableState moneyState, MutableState errorState) {
        this.data = eventMoneyData;
        this.session = session;
        this.repository = repository;
        this.eventId = eventId;
        this.currency = currency;
        this.markPaidState = markPaidState;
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
            composer.startReplaceGroup(2095677642);
            // Transfers come from the snapshot taken when the card was built.
            List transfers = this.data.transfers;
            // With an empty list, "Settled" is shown in muted text and the loop below runs zero
            // times, leaving just that note and the email caption.
            if (transfers.isEmpty()) {
                Typography typography = PaletteComponents.typography;
                TextStyle2 style = PaletteComponents.bodyStyle(17, ColorScheme.NORMAL);
                long muted = PaletteComponents.currentPalette(composer).muted;
                TextKt.Text("Settled", null, muted, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
            }
            composer.end(false);
            // The whole transfer loop sits in one replace group, closed by the end(false) after
            // the loop, outside the per-row nodes.
            composer.startReplaceGroup(2095681708);
            Iterator it = transfers.iterator();
            while (it.hasNext()) {
                EventMoneyData.Transfer transfer = (EventMoneyData.Transfer) it.next();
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
                // The label reads "<from> pays <to>", using the names as stored on the transfer.
                String str2 = transfer.fromName + " pays " + transfer.toName;
                Typography typography = PaletteComponents.typography;
                TextStyle2 style = PaletteComponents.bodyStyle(17, ColorScheme.NORMAL);
                long color = PaletteComponents.currentPalette(composer).onSurface;
                TextKt.Text(str2, RowItemScope.weight(rowScope, modifier, 1.0f), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
                // Amount is formatted from the event currency and the transfer's cents.
                String formatAmount = GiveFlowKt.formatAmount(this.currency, transfer.amountCents);
                TextStyle2 amountStyle = PaletteComponents.makeTextStyle(15);
                TextKt.Text(formatAmount, null, PaletteComponents.currentPalette(composer).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65530);
                TextStyle2 markPaidStyle = PaletteComponents.bodyStyle(15, ColorScheme.MEDIUM);
                // Mark paid uses the palette's primary color, unlike the destructive color of the
                // Remove and Undo links.
                long markPaidColor = PaletteComponents.currentPalette(composer).primary;
                composer.startReplaceGroup(-1633490746);
                // The Mark paid action depends only on the transfer, so a row keeps its action
                // until that transfer value changes.
                boolean changed = composer.changed(transfer);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == EmptyMarker.EMPTY) {
                    // The action gets the transfer and markPaidState, but not the repository or
                    // session.
                    remembered = new ActionTask(transfer, 9, this.markPaidState);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                TextKt.Text("Mark paid", androidx.compose.foundation.layout.a.d(ChurchSearchKt.withClickable(modifier, (Action) remembered), 6), markPaidColor, 0L, 0L, null, 0L, 0, false, 0, 0, markPaidStyle, composer, 6, 0, 65528);
                // Closes the row node opened for this transfer.
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            // The email action is keyed on the session, repository and event id only; changes to
            // the transfer list do not rebuild it.
            boolean changed2 = composer.changedInstance(this.session) | composer.changedInstance(this.repository) | composer.changed(this.eventId);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == EmptyMarker.EMPTY) {
                remembered2 = new StateLaunchAction(this.session, this.messageState, this.repository, this.eventId, this.moneyState, this.errorState, 1);
                composer.updateRememberedValue(remembered2);
            }
            composer.end(false);
            // The caption is shown even when everything is settled.
            PaletteComponents.CaptionText("Email everyone their link", null, (Action) remembered2, composer, 6, 2);
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
