/*
 * Renders one of four column bodies for event screens, picked by the variant each constructor
 * fixes; invoke switches on it whenever it is composed with a column scope, a composer and change
 * flags. Variant 0 lays out numbered reminder buttons and variant 1 four action buttons. Variant 2
 * shows the pricing section of an event draft, and variant 3, reached through the default branch,
 * lists saved contacts with Send and Remove actions. The five shared fields hold different objects
 * per variant, so each branch casts them back to the types its constructor stored. Click handlers
 * are cached in the composer's remembered slots and rebuilt only when a value they capture
 * changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import ca.elrilia.app.Church;
import ca.elrilia.app.RegisterUi;
import ca.elrilia.app.WhatsAppContact;
import ca.elrilia.app.WhatsAppList;

import java.util.Iterator;

import kotlin.Unit;

// One class for several composable blocks; variant picks the block invoke renders.
public final class EventScreenContent implements TriFunction {
    /**
     * Chooses the branch of invoke. The constructors set only 0, 1, 2 or 3, and the switch sends
     * any value other than 0, 1 and 2 to the contact list.
     */
    public final int variant;
    /**
     * Holds the ReminderScope for variant 0, a Context for variants 1 and 3, and the
     * EventRepository for variant 2.
     */
    public final Object host;
    /**
     * The main state of each branch: it goes to the reminder reset actions in 0 and to all four
     * button callbacks in 1. In 2 it must hold the EventDraft whose pricing drives the layout, and
     * in 3 the WhatsAppList that is iterated.
     */
    public final MutableState state;
    /**
     * A second state in variants 0 and 1, the total-cost text in 2, and the id string captured by
     * each Remove action in 3.
     */
    public final Object auxiliary;
    /**
     * Holds the Church for variant 0, the AuthViewModel for 1, the RegisterOptions for 2 and the
     * AppSession for 3.
     */
    public final Object subject;
    /**
     * Holds the label array for variant 0, a state for 1, the per-person amount text for 2 and the
     * OrganizerApi for 3.
     */
    public final Object payload;

    /**
     * Variant 0: the labels array is paired with each button index to build that button's label,
     * and both states are handed to every reminder reset action.
     */
    public EventScreenContent(ReminderScope reminderScope, Church church, String[] labels, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.host = reminderScope;
        this.subject = church;
        this.payload = labels;
        this.state = mutableState;
        this.auxiliary = mutableState2;
    }

    /** Variant 0 as ReminderContent builds it (its states typed YO). */
    public EventScreenContent(ReminderScope reminderScope, Church church, String[] labels, YO expanded, YO reminder) {
        this(reminderScope, church, labels, (MutableState) expanded, (MutableState) reminder);
    }

    /**
     * Variant 2: invoke casts mutableState's value to EventDraft and reads the values of
     * mutableState2 and mutableState3 as Strings, so they must hold those types.
     */
    public EventScreenContent(EventRepository eventRepository, MutableState mutableState, MutableState mutableState2, RegisterOptions registerOptions, MutableState mutableState3) {
        this.variant = 2;
        this.host = eventRepository;
        this.state = mutableState;
        this.auxiliary = mutableState2;
        this.subject = registerOptions;
        this.payload = mutableState3;
    }

    /**
     * Variant 3: invoke casts mutableState's value to WhatsAppList, and id is captured by the
     * Remove action of each contact.
     */
    public EventScreenContent(MutableState mutableState, Context context, AppSession appSession, OrganizerApi organizerApi, String id) {
        this.variant = 3;
        this.state = mutableState;
        this.host = context;
        this.subject = appSession;
        this.payload = organizerApi;
        this.auxiliary = id;
    }

    /**
     * Variant 1: mutableState is captured by all four button callbacks, mutableState2 only by the
     * second and mutableState3 only by the fourth.
     */
    public EventScreenContent(Context context, AuthViewModel authViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.host = context;
        this.subject = authViewModel;
        this.state = mutableState;
        this.auxiliary = mutableState2;
        this.payload = mutableState3;
    }

    /**
     * obj is the ColumnScope, obj2 the ComposerScope and obj3 the integer change flags. Every
     * branch returns Unit.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        final Object obj4 = this.auxiliary;
        final Object obj5 = this.payload;
        final Object obj6 = this.subject;
        final Object obj7 = this.host;
        // Sentinel the composer returns for a remembered slot that is still unfilled, so each
        // cache check below builds its value on first composition.
        EmptyMarker emptyMarker = ComposerDefaults.emptyMarker;
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerScope composerScope = (ComposerScope) obj2;
                // When the flags masked with 17 equal 16 and the composer is skipping, the earlier
                // output is kept and no buttons are emitted.
                if ((((Number) obj3).intValue() & 17) == 16 && composerScope.getSkipping()) {
                    composerScope.skipToGroupEnd();
                } else {
                    // Emits one button per value of the progression from 1 to 7. The value serves
                    // both as the label index and as a key of the cached action.
                    Iterator it = new IntProgression(1, 7, 1).iterator();
                    while (((IntProgressionIterator) it).hasNext) {
                        int next = ((IntProgressionIterator) it).nextInt();
                        // The label is a composable lambda over the current value and the labels
                        // array, created under a fixed key.
                        ComposableLambda composableLambda = ComposableLambdas.composableLambda(-1113160631, new SlotLambda(next, (String[]) obj5), composerScope);
                        // The cache lookup sits in its own replaceable group, so each loop pass
                        // reads and writes its own remembered slot.
                        composerScope.startReplaceableGroup(-1224400529);
                        ReminderScope reminderScope = (ReminderScope) obj7;
                        boolean changed = composerScope.changedInstance(reminderScope);
                        Church church = (Church) obj6;
                        // The cached action depends on the scope instance, the church and the
                        // index, so a change in any of them rebuilds it.
                        boolean changed2 = changed | composerScope.changed(church) | composerScope.changed(next);
                        Object rememberedValue = composerScope.rememberedValue();
                        if (changed2 || rememberedValue == emptyMarker) {
                            // Built on first composition or after a key changes, then stored so
                            // that later recompositions pass the same callback to the button.
                            ReminderResetAction reminderResetAction = new ReminderResetAction(next, this.state, (MutableState) obj4, reminderScope, church);
                            composerScope.updateRememberedValue(reminderResetAction);
                            rememberedValue = reminderResetAction;
                        }
                        Callback0 callback0 = (Callback0) rememberedValue;
                        composerScope.endReplaceableGroup(false);
                        Buttons.button(composableLambda, callback0, null, false, null, null, composerScope, 6);
                    }
                }
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                ComposerScope composerScope2 = (ComposerScope) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the caller's flags carry no information about the column scope (the bits in 6
                // are clear), the composer is asked, and the flags gain 4 for a changed scope or 2
                // for an unchanged one.
                if ((intValue & 6) == 0) {
                    intValue |= composerScope2.changed(columnScope2) ? 4 : 2;
                }
                // After the scope bits are merged in, masking with 19 gives 18 when nothing
                // relevant has changed, and in that case the group is skipped.
                if ((intValue & 19) == 18 && composerScope2.getSkipping()) {
                    composerScope2.skipToGroupEnd();
                } else {
                    ComposableLambda first = ContentModifiers.first;
                    composerScope2.startReplaceableGroup(-1746271574);
                    // True when the column scope was reported changed (4 & 14 == 4). The first
                    // callback captures that scope, so it must then be rebuilt.
                    boolean z = (intValue & 14) == 4;
                    Context context = (Context) obj7;
                    boolean changed3 = z | composerScope2.changedInstance(context);
                    Object rememberedValue2 = composerScope2.rememberedValue();
                    if (changed3 || rememberedValue2 == emptyMarker) {
                        // Captures the column scope, the shared state and the context.
                        rememberedValue2 = new ContextLambda(columnScope2, mutableState, context);
                        composerScope2.updateRememberedValue(rememberedValue2);
                    }
                    Callback0 callback02 = (Callback0) rememberedValue2;
                    composerScope2.endReplaceableGroup(false);
                    Buttons.button(first, callback02, null, false, null, null, composerScope2, 6);
                    ComposableLambda second = ContentModifiers.second;
                    composerScope2.startReplaceableGroup(-1633490746);
                    Object rememberedValue3 = composerScope2.rememberedValue();
                    // This callback and the fourth have no keys, so each is built once for its
                    // slot and keeps the state objects of the first composition.
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ViewCallback(mutableState, (MutableState) obj4, 1);
                        composerScope2.updateRememberedValue(rememberedValue3);
                    }
                    Callback0 callback03 = (Callback0) rememberedValue3;
                    composerScope2.endReplaceableGroup(false);
                    Buttons.button(second, callback03, null, false, null, null, composerScope2, 54);
                    ComposableLambda third = ContentModifiers.third;
                    composerScope2.startReplaceableGroup(-1633490746);
                    AuthViewModel authViewModel = (AuthViewModel) obj6;
                    // Rebuilt only when a different AuthViewModel instance arrives.
                    boolean changed4 = composerScope2.changedInstance(authViewModel);
                    Object rememberedValue4 = composerScope2.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ActionTask(authViewModel, 1, mutableState);
                        composerScope2.updateRememberedValue(rememberedValue4);
                    }
                    Callback0 callback04 = (Callback0) rememberedValue4;
                    composerScope2.endReplaceableGroup(false);
                    Buttons.button(third, callback04, null, false, null, null, composerScope2, 6);
                    ComposableLambda fourth = ContentModifiers.fourth;
                    composerScope2.startReplaceableGroup(-1633490746);
                    Object rememberedValue5 = composerScope2.rememberedValue();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ViewCallback(mutableState, (MutableState) obj5, 2);
                        composerScope2.updateRememberedValue(rememberedValue5);
                    }
                    Callback0 callback05 = (Callback0) rememberedValue5;
                    composerScope2.endReplaceableGroup(false);
                    Buttons.button(fourth, callback05, null, false, null, null, composerScope2, 54);
                }
                return unit;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) obj;
                ComposerScope composerScope3 = (ComposerScope) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composerScope3.getSkipping()) {
                    composerScope3.skipToGroupEnd();
                } else {
                    // The first string of each pair matches the pricing values tested further
                    // down: free, ticket and split.
                    ChoiceList choices = new ChoiceList(10);
                    choices.add(new PairResult("free", "Free"));
                    choices.add(new PairResult("ticket", "Tickets"));
                    // The cost-sharing option is added only when the repository reports it is not
                    // offline capable.
                    if (!((EventRepository) obj7).isOfflineCapable()) {
                        choices.add(new PairResult("split", "Share the cost"));
                    }
                    // Freeze the list; an empty one is replaced by the shared empty list.
                    choices.checkIsMutable();
                    choices.isReadOnly = true;
                    if (choices.length <= 0) {
                        choices = ChoiceList.EMPTY;
                    }
                    // The current pricing goes to the option list together with a change callback
                    // that is cached once over the draft state.
                    String str = ((EventDraft) mutableState.getValue()).pricing;
                    composerScope3.startReplaceableGroup(5004770);
                    Object rememberedValue6 = composerScope3.rememberedValue();
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new TextFieldLambda(mutableState, 25);
                        composerScope3.updateRememberedValue(rememberedValue6);
                    }
                    FrameCallback frameCallback = (FrameCallback) rememberedValue6;
                    composerScope3.endReplaceableGroup(false);
                    RsvpScreensKt.optionList(choices, str, frameCallback, composerScope3, 384);
                    // Split shows a total-cost field, a quantity picker, a suggested share and a
                    // per-person field. Ticket shows only the per-person field. Any other pricing,
                    // free included, shows nothing in this spot.
                    boolean equal = ObjectUtils.equal(((EventDraft) mutableState.getValue()).pricing, "split");
                    MutableState mutableState2 = (MutableState) obj5;
                    if (equal) {
                        // Each branch opens a group with its own key and closes it at its end, so
                        // switching pricing swaps whole branches of slots instead of matching one
                        // branch's slots against another's.
                        composerScope3.startReplaceableGroup(1762877612);
                        MutableState mutableState3 = (MutableState) obj4;
                        String str2 = (String) mutableState3.getValue();
                        composerScope3.startReplaceableGroup(5004770);
                        Object rememberedValue7 = composerScope3.rememberedValue();
                        if (rememberedValue7 == emptyMarker) {
                            rememberedValue7 = new TextFieldLambda(mutableState3, 26);
                            composerScope3.updateRememberedValue(rememberedValue7);
                        }
                        FrameCallback frameCallback2 = (FrameCallback) rememberedValue7;
                        composerScope3.endReplaceableGroup(false);
                        // The total is kept as text in the auxiliary state and is parsed only to
                        // compute the suggestion below.
                        ActionButtonKt.labeledField("Total cost ($)", str2, frameCallback2, 0, composerScope3, 390, 8);
                        RegisterOptions registerOptions = (RegisterOptions) obj6;
                        // The picker shows the current maximum quantity, offers the range 1 to
                        // 1000 and reports a choice through a QuantityLambda over the
                        // RegisterOptions, cached once.
                        int maxQuantity = registerOptions.getMaxQuantity();
                        IntProgression intProgression = new IntProgression(1, 1000, 1);
                        composerScope3.startReplaceableGroup(5004770);
                        Object rememberedValue8 = composerScope3.rememberedValue();
                        if (rememberedValue8 == emptyMarker) {
                            rememberedValue8 = new QuantityLambda(registerOptions, 0);
                            composerScope3.updateRememberedValue(rememberedValue8);
                        }
                        FrameCallback frameCallback3 = (FrameCallback) rememberedValue8;
                        composerScope3.endReplaceableGroup(false);
                        RegisterUi.showQuantityPicker(maxQuantity, intProgression, frameCallback3, ComposableLambdas.composableLambda(-426729326, new CountLabel(registerOptions, 0), composerScope3), composerScope3, 3456);
                        // A null parse result counts as 0, which hides the suggested share.
                        Integer parseAmount = ActionButtonKt.parseAmount((String) mutableState3.getValue());
                        int intValue2 = parseAmount == null ? 0 : parseAmount.intValue();
                        int maxQuantity2 = registerOptions.getMaxQuantity();
                        // Rounds the share up so the shares cover the total: a total of 100 with a
                        // quantity of 3 gives (100 + 2) / 3 = 34. A quantity of 0 or less yields 0
                        // instead of dividing by zero.
                        int i = maxQuantity2 > 0 ? ((intValue2 + maxQuantity2) - 1) / maxQuantity2 : 0;
                        // This group wraps the optional caption, so the slots after it stay
                        // aligned whether or not the caption is shown.
                        composerScope3.startReplaceableGroup(-1744238538);
                        if (i > 0) {
                            String m = "Use " + AmountFormat.formatAmount("", i) + " each";
                            composerScope3.startReplaceableGroup(-1633490746);
                            // Keyed on the share, so the cached tap action always captures the
                            // value the caption currently shows, along with the per-person state.
                            boolean changed5 = composerScope3.changed(i);
                            Object rememberedValue9 = composerScope3.rememberedValue();
                            if (changed5 || rememberedValue9 == emptyMarker) {
                                rememberedValue9 = new AmountLambda(i, mutableState2, 1);
                                composerScope3.updateRememberedValue(rememberedValue9);
                            }
                            Callback0 callback06 = (Callback0) rememberedValue9;
                            composerScope3.endReplaceableGroup(false);
                            PaletteComponents.CaptionText(m, null, callback06, composerScope3, 0, 2);
                        }
                        composerScope3.endReplaceableGroup(false);
                        String str3 = (String) mutableState2.getValue();
                        composerScope3.startReplaceableGroup(5004770);
                        Object rememberedValue10 = composerScope3.rememberedValue();
                        if (rememberedValue10 == emptyMarker) {
                            rememberedValue10 = new TextFieldLambda(mutableState2, 27);
                            composerScope3.updateRememberedValue(rememberedValue10);
                        }
                        FrameCallback frameCallback4 = (FrameCallback) rememberedValue10;
                        composerScope3.endReplaceableGroup(false);
                        // This field and the ticket price field both use the payload state, so a
                        // value entered under one pricing is still there under the other.
                        ActionButtonKt.labeledField("Each person pays ($)", str3, frameCallback4, 0, composerScope3, 390, 8);
                        composerScope3.endReplaceableGroup(false);
                    } else {
                        if (ObjectUtils.equal(((EventDraft) mutableState.getValue()).pricing, "ticket")) {
                            composerScope3.startReplaceableGroup(-1744229997);
                            String str4 = (String) mutableState2.getValue();
                            composerScope3.startReplaceableGroup(5004770);
                            Object rememberedValue11 = composerScope3.rememberedValue();
                            if (rememberedValue11 == emptyMarker) {
                                rememberedValue11 = new TextFieldLambda(mutableState2, 28);
                                composerScope3.updateRememberedValue(rememberedValue11);
                            }
                            FrameCallback frameCallback5 = (FrameCallback) rememberedValue11;
                            composerScope3.endReplaceableGroup(false);
                            ActionButtonKt.labeledField("Price per person ($)", str4, frameCallback5, 0, composerScope3, 390, 8);
                        } else {
                            composerScope3.startReplaceableGroup(1763509330);
                        }
                        composerScope3.endReplaceableGroup(false);
                    }
                    // Every pricing other than free adds the note on tax receipts.
                    if (!ObjectUtils.equal(((EventDraft) mutableState.getValue()).pricing, "free")) {
                        PaletteTheme theme = PaletteComponents.theme;
                        TextStyle noteStyle = PaletteComponents.bodyStyle(14, ColorScheme.NORMAL);
                        TextKt.Text("Event payments aren't donations, so they don't come with a tax receipt.", null, PaletteComponents.currentPalette(composerScope3).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composerScope3, 6, 0, 65530);
                    }
                }
                return unit;
            default:
                ColumnScope columnScope4 = (ColumnScope) obj;
                ComposerScope composerScope4 = (ComposerScope) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composerScope4.getSkipping()) {
                    composerScope4.skipToGroupEnd();
                } else {
                    composerScope4.startReplaceableGroup(-2028790551);
                    // One row per saved contact, built directly as layout nodes: an outer row
                    // filling the width, vertically centered with 8 units of spacing, that holds a
                    // weighted name block followed by Send and Remove texts.
                    Iterator it2 = ((WhatsAppList) mutableState.getValue()).contacts.iterator();
                    while (it2.hasNext()) {
                        WhatsAppContact whatsAppContact = (WhatsAppContact) it2.next();
                        Measure measure = Measure.INSTANCE;
                        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        Alignment alignment = Alignments.CenterVertically;
                        Brush brush = Arrangements.START;
                        float f = 8;
                        // The row's measure policy uses a fixed gap of f between children and
                        // centers them vertically.
                        MeasureScope rowColumnPolicy = RowColumnFactory.rowColumnPolicy(new Spacing(f), alignment, composerScope4, 54);
                        int i2 = composerScope4.compositeKeyHash;
                        CompositionSnapshot currentCompositionLocalMap = composerScope4.getCompositionLocalMap();
                        Modifier materializeModifier = Box.materializeModifier(composerScope4, fillWidth);
                        ComposeNodeHolder.INSTANCE.getClass();
                        ComposeCallback composeCallback = ComposeNodes.Constructor;
                        // The node is created when the composer is inserting and reused otherwise.
                        // Its measure policy, composition locals, key hash and modifier are then
                        // written in that order.
                        composerScope4.startReusableNode();
                        if (composerScope4.inserting) {
                            composerScope4.createNode(composeCallback);
                        } else {
                            composerScope4.useNode();
                        }
                        BlockFn blockFn = ComposeNodes.SetMeasurePolicy;
                        Updater.set(composerScope4, blockFn, rowColumnPolicy);
                        BlockFn blockFn2 = ComposeNodes.SetCompositionLocalMap;
                        Updater.set(composerScope4, blockFn2, currentCompositionLocalMap);
                        BlockFn blockFn3 = ComposeNodes.SetCompositeKeyHash;
                        // The key hash is written only for a new node or when the stored hash
                        // differs from the current one.
                        if (composerScope4.inserting || !ObjectUtils.equal(composerScope4.rememberedValue(), Integer.valueOf(i2))) {
                            CompatUtils.updateKeyHash(i2, composerScope4, i2, blockFn3);
                        }
                        BlockFn blockFn4 = ComposeNodes.SetModifier;
                        Updater.set(composerScope4, blockFn4, materializeModifier);
                        // A weight of 1 gives the name and phone block whatever width the Send and
                        // Remove texts leave.
                        Modifier weight = RowScopeImpl.weight(RowScopeImpl.INSTANCE, measure, 1.0f);
                        MeasurePolicy boxPolicy = BoxFactory.boxPolicy(Arrangements.CENTER, Alignments.CenterHorizontally, composerScope4, 0);
                        int i3 = composerScope4.compositeKeyHash;
                        CompositionSnapshot currentCompositionLocalMap2 = composerScope4.getCompositionLocalMap();
                        Modifier materializeModifier2 = Box.materializeModifier(composerScope4, weight);
                        composerScope4.startReusableNode();
                        if (composerScope4.inserting) {
                            composerScope4.createNode(composeCallback);
                        } else {
                            composerScope4.useNode();
                        }
                        Updater.set(composerScope4, blockFn, boxPolicy);
                        Updater.set(composerScope4, blockFn2, currentCompositionLocalMap2);
                        if (composerScope4.inserting || !ObjectUtils.equal(composerScope4.rememberedValue(), Integer.valueOf(i3))) {
                            CompatUtils.updateKeyHash(i3, composerScope4, i3, blockFn3);
                        }
                        Updater.set(composerScope4, blockFn4, materializeModifier2);
                        String str5 = whatsAppContact.name;
                        ColorScheme colorScheme = ColorScheme.EMPHASIS;
                        TextStyle nameStyle = PaletteComponents.bodyStyle(17, colorScheme);
                        TextKt.Text(str5, null, PaletteComponents.currentPalette(composerScope4).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composerScope4, 0, 0, 65530);
                        // Only contacts marked shared get the group note appended after the '+'
                        // and the stored phone number.
                        String sharedNote = whatsAppContact.shared ? " · shared with your group" : "";
                        String phoneLine = MenuKt.concat(new StringBuilder("+"), whatsAppContact.phone, sharedNote);
                        TextStyle phoneStyle = PaletteComponents.bodyStyle(14, ColorScheme.NORMAL);
                        TextKt.Text(phoneLine, null, PaletteComponents.currentPalette(composerScope4).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, phoneStyle, composerScope4, 0, 0, 65530);
                        // Ends the inner block, so the Send and Remove texts that follow sit in
                        // the row beside it.
                        composerScope4.endReplaceableGroup(true);
                        TextStyle bodyStyle = PaletteComponents.bodyStyle(15, colorScheme);
                        long primaryColor = PaletteComponents.currentPalette(composerScope4).primary;
                        composerScope4.startReplaceableGroup(-1633490746);
                        Context context2 = (Context) obj7;
                        // The Send action captures the context and the contact, and it is rebuilt
                        // when either one changes.
                        boolean changed6 = composerScope4.changedInstance(context2) | composerScope4.changed(whatsAppContact);
                        Object rememberedValue12 = composerScope4.rememberedValue();
                        if (changed6 || rememberedValue12 == emptyMarker) {
                            ActionTask actionTask2 = new ActionTask(context2, 6, whatsAppContact);
                            composerScope4.updateRememberedValue(actionTask2);
                            rememberedValue12 = actionTask2;
                        }
                        Callback0 callback07 = (Callback0) rememberedValue12;
                        composerScope4.endReplaceableGroup(false);
                        TextKt.Text("Send", androidx.compose.foundation.layout.a.d(ContentAlpha.withClickable(measure, callback07), f), primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerScope4, 6, 0, 65528);
                        TextStyle bodyStyle2 = PaletteComponents.bodyStyle(14, colorScheme);
                        long dangerColor = PaletteComponents.currentPalette(composerScope4).danger;
                        composerScope4.startReplaceableGroup(-1224400529);
                        AppSession appSession = (AppSession) obj6;
                        boolean changed7 = composerScope4.changedInstance(appSession);
                        OrganizerApi organizerApi = (OrganizerApi) obj5;
                        boolean changed8 = changed7 | composerScope4.changed(organizerApi);
                        String id = (String) obj4;
                        // The Remove action is keyed on the session, the API, the id and the
                        // contact, and it also receives this instance's state.
                        boolean changed9 = changed8 | composerScope4.changed(id) | composerScope4.changed(whatsAppContact);
                        Object rememberedValue13 = composerScope4.rememberedValue();
                        if (changed9 || rememberedValue13 == emptyMarker) {
                            ChurchActionContinuation churchActionContinuation = new ChurchActionContinuation(appSession, organizerApi, id, whatsAppContact, this.state);
                            composerScope4.updateRememberedValue(churchActionContinuation);
                            rememberedValue13 = churchActionContinuation;
                        }
                        Callback0 callback08 = (Callback0) rememberedValue13;
                        composerScope4.endReplaceableGroup(false);
                        TextKt.Text("Remove", androidx.compose.foundation.layout.a.d(ContentAlpha.withClickable(measure, callback08), f), dangerColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composerScope4, 6, 0, 65528);
                        // Ends the row node for this contact.
                        composerScope4.endReplaceableGroup(true);
                    }
                    // The contacts list returned by this call is checked, and when it is empty a
                    // placeholder line appears in place of rows.
                    if (((WhatsAppList) MenuKt.endGroupThenRead(composerScope4, false, -2028761920, mutableState)).contacts.isEmpty()) {
                        PaletteTheme theme = PaletteComponents.theme;
                        TextStyle emptyStyle = PaletteComponents.bodyStyle(17, ColorScheme.NORMAL);
                        TextKt.Text("No numbers saved yet.", null, PaletteComponents.currentPalette(composerScope4).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composerScope4, 6, 0, 65530);
                    }
                    composerScope4.endReplaceableGroup(false);
                    PaletteTheme theme = PaletteComponents.theme;
                    TextStyle hintStyle = PaletteComponents.bodyStyle(14, ColorScheme.NORMAL);
                    // The usage hint appears under the list whether or not it has entries.
                    TextKt.Text("Tap Send and WhatsApp opens with the event ready. You press send, so only add people who are happy to hear from you. For a WhatsApp group, use Share on WhatsApp and pick the group.", null, PaletteComponents.currentPalette(composerScope4).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerScope4, 6, 0, 65530);
                }
                return unit;
        }
    }
}
