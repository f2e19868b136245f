/*
 * Renders one of eight column bodies chosen by caseIndex: cases 0 to 6 plus a default. Compose
 * calls it with a column scope, the composer and a packed changed-flag integer. Each constructor
 * fixes the case and stores its captured values in four Object fields and three MutableState
 * fields, and what those fields mean differs from case to case. invoke copies the fields to locals
 * and either skips the whole body or emits texts, section cards, menu items and buttons, opening
 * some layout nodes by hand. Click handlers are separate action objects cached in the composer's
 * remembered slots, and each is rebuilt only on first composition or when one of its keys changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;

import ca.elrilia.app.DoorEvent;
import ca.elrilia.app.EventMoneyData;
import ca.elrilia.app.GroupSummary;
import ca.elrilia.app.GuestListContent;
import ca.elrilia.app.JoinRequest;
import ca.elrilia.app.OrganizerSectionContent;
import ca.elrilia.app.RegisterUi;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Composable content bodies for the group, door-helper, settings and bill screens.
 * {@link #caseIndex} selects which body is rendered.
 */
public final class GroupScreenLambda implements TriFunction {
   /**
    * Each dedicated constructor fixes this to 1, 2, 3, 4, 5 or 7. The general constructor takes
    * any value from its caller. invoke sends every value outside 0 to 6 to the bill body in its
    * default branch.
    */
   public final int caseIndex;
   /**
    * Holds an AppSession in cases 0, 1, 2, 4, 5 and 6. Case 3 stores a MutableState here, which is
    * handed to each group card's click action. Case 7 stores the EventMoneyData that the bill form
    * reads.
    */
   public final Object capturedOwner;
   /**
    * Its type depends on the case: OrganizerApi in cases 1, 2 and 4, EventRepository in 5 and 6,
    * the state behind the "Waiting for an organizer" card in 3, and a BillSink in 7. invoke casts
    * it back to the type its case expects.
    */
   public final Object capturedService;
   /**
    * Holds the group id string in cases 0 and 1, the FrameCallback passed to the create action in
    * 2, and the event id in 5. It holds an Android Context in 4 and 6, the notice text state in 3,
    * and the everyone-shares flag state in 7.
    */
   public final Object capturedArgument;
   /**
    * The three state slots are reused with a different meaning per case. In case 5 the first holds
    * the typed email and the second a busy flag, and the third is only handed to the add action.
    * In case 4 the first holds the door-event list and the third the camera-denied flag.
    */
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   /**
    * Holds the join-request list in case 1 and the busy flag state in 2. It holds the error text
    * state in 3, the TicketScanner in 4, and a state forwarded to the add action in 5. Case 7
    * keeps the shared-by set state here; the general constructor stores an Action here.
    */
   public final Object capturedPayload;

   /**
    * Builds the create-group body (case 2). The fourth state lands in capturedPayload and serves
    * as the busy flag that turns the button off while true. The callback lands in
    * capturedArgument.
    */
   public GroupScreenLambda(AppSession session, FrameCallback callback, MutableState first, MutableState second, MutableState third, MutableState fourth, OrganizerApi api) {
      this.caseIndex = 2;
      this.capturedOwner = session;
      this.capturedArgument = callback;
      this.capturedService = api;
      this.firstState = first;
      this.secondState = second;
      this.thirdState = third;
      this.capturedPayload = fourth;
   }

   /**
    * This is the only constructor that can produce case 0 or case 6, because every other
    * constructor fixes its own index. The action goes into capturedPayload. Case 0 passes it to
    * the delete action, and case 6 uses it to decide whether the add-banking item appears at all.
    */
   public GroupScreenLambda(AppSession session, EventRepository repository, Object argument, Action action, MutableState first, MutableState second, MutableState third, int caseIndex) {
      this.caseIndex = caseIndex;
      this.capturedOwner = session;
      this.capturedService = repository;
      this.capturedArgument = argument;
      this.capturedPayload = action;
      this.firstState = first;
      this.secondState = second;
      this.thirdState = third;
   }

   /**
    * Builds the add-by-email body (case 5). The fourth state is not read by the body itself; it is
    * only forwarded to the add action built in invoke.
    */
   public GroupScreenLambda(AppSession session, EventRepository repository, MutableState first, MutableState second, MutableState third, MutableState fourth, String eventId) {
      this.caseIndex = 5;
      this.capturedOwner = session;
      this.capturedService = repository;
      this.capturedArgument = eventId;
      this.firstState = first;
      this.secondState = second;
      this.thirdState = third;
      this.capturedPayload = fourth;
   }

   /**
    * Case 5 as the organizer's event page builds it (SharingScreenContent case 0: "Add a helper"), its states
    * held as YO: the same layout.
    */
   public GroupScreenLambda(AppSession session, EventRepository repository, YO first, YO second, YO third, YO fourth, String eventId) {
      this(session, repository, (MutableState) first, (MutableState) second, (MutableState) third, (MutableState) fourth, eventId);
   }

   /**
    * Builds the door-helper body (case 4). The parameter order differs from the field layout: the
    * Context becomes capturedArgument and the scanner becomes capturedPayload, and invoke reads
    * them back from those fields.
    */
   public GroupScreenLambda(Context context, TicketScanner scanner, MutableState first, AppSession session, OrganizerApi api, MutableState second, MutableState third) {
      this.caseIndex = 4;
      this.capturedArgument = context;
      this.capturedPayload = scanner;
      this.firstState = first;
      this.capturedOwner = session;
      this.capturedService = api;
      this.secondState = second;
      this.thirdState = third;
   }

   /**
    * Builds the bill form (default branch). The fourth and fifth states hold the everyone flag and
    * the shared-by set. Both gate the Add bill button whenever the data marks the bill as split.
    */
   public GroupScreenLambda(EventMoneyData data, BillSink sink, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
      this.caseIndex = 7;
      this.capturedOwner = data;
      this.capturedService = sink;
      this.firstState = first;
      this.secondState = second;
      this.thirdState = third;
      this.capturedArgument = fourth;
      this.capturedPayload = fifth;
   }

   /**
    * Builds the groups list (case 3) from seven states. The last four are stored in the Object
    * fields, so invoke casts each back to MutableState before reading it.
    */
   public GroupScreenLambda(MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh) {
      this.caseIndex = 3;
      this.firstState = first;
      this.secondState = second;
      this.thirdState = third;
      this.capturedOwner = fourth;
      this.capturedService = fifth;
      this.capturedArgument = sixth;
      this.capturedPayload = seventh;
   }

   /**
    * Builds the join-request list (case 1). The list is captured at construction and the field is
    * final, so showing a different list needs a new instance of this lambda.
    */
   public GroupScreenLambda(List requests, AppSession session, OrganizerApi api, String groupId, MutableState first, MutableState second, MutableState third) {
      this.caseIndex = 1;
      this.capturedPayload = requests;
      this.capturedOwner = session;
      this.capturedService = api;
      this.capturedArgument = groupId;
      this.firstState = first;
      this.secondState = second;
      this.thirdState = third;
   }

   /**
    * Compose calls this with a ColumnScope, the composer and the changed flags. Every branch
    * returns Unit, whether it skipped or emitted its body.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Fields are copied to locals once. Each branch then casts the Object fields to the types
      // its constructor stored.
      MutableState third = thirdState;
      MutableState second = secondState;
      MutableState first = firstState;
      Unit unit = Unit.INSTANCE;
      // rememberedValue returns this marker when a slot has never been written. Each "remembered
      // == empty" test below is therefore true on that slot's first composition.
      EmptyMarker empty = ComposerDefaults.Empty;
      Object owner = capturedOwner;
      Object payload = capturedPayload;
      Object service = capturedService;
      Object argument = capturedArgument;
      // Case 7 has no label, so it reaches the default branch along with any other index not
      // listed.
      switch (caseIndex) {
         case 0:
            {
               State loading = third;
               ColumnScope scope = (ColumnScope) scopeArg;
               ComposerScope composer = (ComposerScope) composerArg;
               // Every branch uses this skip test. It needs bit 0 clear and bit 4 set: changed=16
               // skips when the composer reports skipping, while 17 (bit 0 set) or 0 (bit 4 clear)
               // always renders the body.
               if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The first state is passed into the section card's content and read back below
                  // to decide whether the button is enabled.
                  RegisterUi.showSectionCard(null, ComposableLambdas.composableLambda(-1081891791, new EventFormSections(first, 1), composer), composer, 48, 1);
                  String message = (String) second.getValue();
                  // The replaceable group wraps the optional message, so the slot layout stays the
                  // same whether or not a message is shown.
                  composer.startReplaceableGroup(-1216431212);
                  if (message != null) {
                     RegisterUi.showMessageText(message, composer, 0);
                  }
                  composer.endGroup(false);
                  // The button stays off while loading and needs at least five characters after
                  // trimming. For example, "  abcd " trims to "abcd", length 4, so it is disabled,
                  // while "abcde" enables it.
                  boolean enabled = !(Boolean) loading.getValue() && StringUtils.trim((String) first.getValue()).toString().length() >= 5;
                  composer.startReplaceableGroup(-1224400529);
                  AppSession session = (AppSession) owner;
                  // The non-short-circuit | makes every changed() call run, so each key is stored
                  // in its slot on every pass. With ||, an early true would skip the later calls
                  // and shift the slots that follow.
                  boolean changed = composer.changedInstance(session) | composer.changed((OrganizerApi) service) | composer.changed((String) argument) | composer.changed((Action) payload);
                  Object remembered = composer.rememberedValue();
                  // The delete action is rebuilt on first composition or when the session, api,
                  // group id or callback changes. A click therefore uses the values from the
                  // latest composition.
                  if (changed || remembered == empty) {
                     String groupId = (String) argument;
                     Action onDeleted = (Action) payload;
                     OrganizerApi api = (OrganizerApi) service;
                     // The delete action receives the loading flag, the typed text and the message
                     // states along with the api, group id and callback.
                     RsvpChoiceLambda onDelete = new RsvpChoiceLambda(session, thirdState, api, groupId, onDeleted, firstState, secondState);
                     composer.updateRememberedValue(onDelete);
                     remembered = onDelete;
                  }
                  Action onClick = (Action) remembered;
                  composer.endGroup(false);
                  PaletteComponents.ActionButton("Delete group", null, enabled, onClick, composer, 6, 2);
               }
               return unit;
            }
         case 1:
            {
               ColumnScope scope = (ColumnScope) scopeArg;
               ComposerScope composer = (ComposerScope) composerArg;
               if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Each request emits two texts and a hand-built row, so the number of slots
                  // grows with the list size.
                  for (JoinRequest request : (List<JoinRequest>) payload) {
                     String label = request.requestName;
                     // A request with no name falls back to its email. That email is then shown
                     // twice, once as the label and again in the smaller line below.
                     if (label == null) {
                        label = request.requestEmail;
                     }
                     TextStyle nameStyle = PaletteComponents.bodyStyle(17, ColorScheme.Regular);
                     TextKt.Text(label, null, PaletteComponents.currentPalette(composer).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                     TextStyle emailStyle = PaletteComponents.bodyStyle(14, ColorScheme.Bold);
                     long emailColor = PaletteComponents.currentPalette(composer).secondary;
                     TextKt.Text(request.requestEmail, null, emailColor, 0L, 0L, null, 0L, 0, false, 0, 0, emailStyle, composer, 0, 0, 65530);
                     HorizontalArrangement start = Arrangements.Start;
                     SpacedArrangement spacing = new SpacedArrangement(10);
                     EmptyModifier modifier = EmptyModifier.INSTANCE;
                     // The row spaces its children by 10 and aligns them to the start. Its node is
                     // opened by hand in the steps that follow.
                     RowMeasurePolicy rowPolicy = RowColumnFactory.rowColumnMeasurePolicy(spacing, Alignments.Start, composer, 6);
                     // Row holding the "Let in" and "Decline" buttons
                     int rowHash = composer.compoundKeyHash;
                     CompositionSnapshot rowLocals = composer.currentCompositionLocalScope();
                     Modifier rowModifier = Box.materialize(composer, modifier);
                     ComposeCallback constructor = ComposeNodes.Constructor;
                     // Every hand-built node follows this pattern: start the node, create it on
                     // first insert or reuse it otherwise, then set the measure policy and locals.
                     // The key hash is reset only when inserting or when the stored hash differs.
                     // The modifier is set last, and a matching endGroup(true) closes the node.
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     BlockFn setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                     Updater.set(composer, setMeasurePolicy, rowPolicy);
                     BlockFn setDensity = ComposeNodes.SetDensity;
                     Updater.set(composer, setDensity, rowLocals);
                     BlockFn setKeyHash = ComposeNodes.SetCompositeKeyHash;
                     if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), rowHash)) {
                        CompatUtils.setupNode(rowHash, composer, rowHash, setKeyHash);
                     }
                     BlockFn setModifier = ComposeNodes.SetModifier;
                     Updater.set(composer, setModifier, rowModifier);
                     RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                     // Both button boxes get weight 1, so the row splits its width evenly between
                     // Let in and Decline.
                     Modifier letInWeight = RowScopeImpl.weight(rowScope, modifier, 1.0F);
                     BoxAlignment top = Alignments.Top;
                     MeasurePolicy letInPolicy = AlignmentFactory.alignmentPolicy(top, false);
                     int letInHash = composer.compoundKeyHash;
                     CompositionSnapshot letInLocals = composer.currentCompositionLocalScope();
                     Modifier letInModifier = Box.materialize(composer, letInWeight);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     Updater.set(composer, setMeasurePolicy, letInPolicy);
                     Updater.set(composer, setDensity, letInLocals);
                     if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), letInHash)) {
                        CompatUtils.setupNode(letInHash, composer, letInHash, setKeyHash);
                     }
                     Updater.set(composer, setModifier, letInModifier);
                     composer.startReplaceableGroup(-1224400529);
                     AppSession session = (AppSession) owner;
                     boolean sessionChanged = composer.changedInstance(session);
                     OrganizerApi api = (OrganizerApi) service;
                     boolean apiChanged = sessionChanged | composer.changed(api);
                     String groupId = (String) argument;
                     // The request itself is one of the keys, so each iteration's action is tied
                     // to its own request. The Decline action below uses the same keys.
                     boolean letInChanged = apiChanged | composer.changed(groupId) | composer.changed(request);
                     Object letInRemembered = composer.rememberedValue();
                     MutableState secondValue = secondState;
                     MutableState firstValue = firstState;
                     MutableState thirdValue = thirdState;
                     if (letInChanged || letInRemembered == empty) {
                        // The final 0 selects the let-in variant of the shared action class;
                        // Decline builds the same class with 1 and identical captures.
                        letInRemembered = new JoinRequestAction(api, groupId, request, session, firstValue, secondValue, thirdValue, 0);
                        composer.updateRememberedValue(letInRemembered);
                     }
                     Action onLetIn = (Action) letInRemembered;
                     composer.endGroup(false);
                     PaletteComponents.ActionButton("Let in", null, false, onLetIn, composer, 6, 6);
                     // Closes the Let in box node.
                     composer.endGroup(true);
                     Modifier declineWeight = RowScopeImpl.weight(rowScope, modifier, 1.0F);
                     MeasurePolicy declinePolicy = AlignmentFactory.alignmentPolicy(top, false);
                     int declineHash = composer.compoundKeyHash;
                     CompositionSnapshot declineLocals = composer.currentCompositionLocalScope();
                     Modifier declineModifier = Box.materialize(composer, declineWeight);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     Updater.set(composer, setMeasurePolicy, declinePolicy);
                     Updater.set(composer, setDensity, declineLocals);
                     if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), declineHash)) {
                        CompatUtils.setupNode(declineHash, composer, declineHash, setKeyHash);
                     }
                     Updater.set(composer, setModifier, declineModifier);
                     composer.startReplaceableGroup(-1224400529);
                     // Calls changed() again with the same four keys, this time in the Decline
                     // box's own group, so this group keeps its own slots.
                     boolean declineChanged = composer.changedInstance(session) | composer.changed(api) | composer.changed(groupId) | composer.changed(request);
                     Object declineRemembered = composer.rememberedValue();
                     if (declineChanged || declineRemembered == empty) {
                        JoinRequestAction decline = new JoinRequestAction(api, groupId, request, session, firstValue, secondValue, thirdValue, 1);
                        composer.updateRememberedValue(decline);
                        declineRemembered = decline;
                     }
                     Action onDecline = (Action) declineRemembered;
                     composer.endGroup(false);
                     PaletteComponents.CaptionText("Decline", null, onDecline, composer, 6, 2);
                     // Closes the Decline box; the endGroup that follows closes the row itself.
                     composer.endGroup(true);
                     composer.endGroup(true);
                  }
               }
               return unit;
            }
         case 2:
            {
               State error = third;
               ColumnScope scope = (ColumnScope) scopeArg;
               ComposerScope composer = (ComposerScope) composerArg;
               if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The name fields in the card use the first and second states. The third state
                  // supplies the error text read just after.
                  RegisterUi.showSectionCard(null, ComposableLambdas.composableLambda(930939552, new CreateGroupContent(first, second, 1), composer), composer, 48, 1);
                  String message = (String) error.getValue();
                  composer.startReplaceableGroup(-1990906617);
                  if (message != null) {
                     RegisterUi.showMessageText(message, composer, 0);
                  }
                  composer.endGroup(false);
                  // Enabled only while the busy flag in capturedPayload is false and the trimmed
                  // name has at least two characters. For example, " A " becomes "A", length 1, so
                  // the button stays disabled.
                  boolean enabled = !(Boolean) ((MutableState) payload).getValue()
                        && StringUtils.trim((String) first.getValue()).toString().length() >= 2;
                  composer.startReplaceableGroup(-1224400529);
                  AppSession session = (AppSession) owner;
                  // The keys are the session, the callback and the api. The states are left out
                  // because the same state objects were captured at construction.
                  boolean changed = composer.changedInstance(session) | composer.changed((FrameCallback) argument) | composer.changed((OrganizerApi) service);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     OrganizerApi api = (OrganizerApi) service;
                     MutableState loading = (MutableState) payload;
                     FrameCallback onCreated = (FrameCallback) argument;
                     // The create action receives the callback, the busy flag and all three states
                     // together with the api.
                     RsvpChoiceLambda onCreate = new RsvpChoiceLambda(session, onCreated, loading, firstState, secondState, thirdState, api);
                     composer.updateRememberedValue(onCreate);
                     remembered = onCreate;
                  }
                  Action onClick = (Action) remembered;
                  composer.endGroup(false);
                  // Uses the enabled flag computed above and the action remembered just before.
                  PaletteComponents.ActionButton("Create group", null, enabled, onClick, composer, 6, 2);
               }
               return unit;
            }
         case 3:
            {
               State groups = third;
               ColumnScope scope = (ColumnScope) scopeArg;
               ComposerScope composer = (ComposerScope) composerArg;
               if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  ThemeDefaults themeDefaults = PaletteComponents.themeDefaults;
                  ColorScheme bold = ColorScheme.Bold;
                  TextStyle introStyle = PaletteComponents.bodyStyle(15, bold);
                  TextKt.Text("Like a WhatsApp group for your events. Share one code: members see every event in the group and get an email when there's a new one.",
                        null, PaletteComponents.currentPalette(composer).secondary, 0L, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0, 65530);
                  // These groups have no keys. The join and start actions each capture only their
                  // own state, so they are built on first composition and then reused.
                  composer.startReplaceableGroup(5004770);
                  Object joinRemembered = composer.rememberedValue();
                  if (joinRemembered == empty) {
                     joinRemembered = new StateFlagAction(first, 19);
                     composer.updateRememberedValue(joinRemembered);
                  }
                  Action onJoin = (Action) joinRemembered;
                  composer.endGroup(false);
                  PaletteComponents.CaptionText("Join with a code", null, onJoin, composer, 390, 2);
                  composer.startReplaceableGroup(5004770);
                  Object startRemembered = composer.rememberedValue();
                  if (startRemembered == empty) {
                     startRemembered = new StateFlagAction(second, 20);
                     composer.updateRememberedValue(startRemembered);
                  }
                  Action onStart = (Action) startRemembered;
                  composer.endGroup(false);
                  PaletteComponents.CaptionText("Start a group", null, onStart, composer, 390, 2);
                  // A null list shows nothing in this block. An empty list shows the "not in a
                  // group yet" text, and the loop then draws no cards.
                  List groupList = (List) groups.getValue();
                  composer.startReplaceableGroup(746822396);
                  if (groupList != null) {
                     composer.startReplaceableGroup(746822427);
                     if (groupList.isEmpty()) {
                        TextStyle emptyStyle = PaletteComponents.bodyStyle(17, bold);
                        TextKt.Text("You're not in a group yet. Join one with a code, or start your own.", null,
                              PaletteComponents.currentPalette(composer).secondary, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                     }
                     composer.endGroup(false);
                     composer.startReplaceableGroup(746827935);
                     for (GroupSummary summary : (List<GroupSummary>) groupList) {
                        // Each card is clipped to 14-unit rounded corners and filled with the
                        // palette's surface color before the click handler is attached.
                        Modifier card = androidx.compose.foundation.a.a(ClipModifiers.clip(androidx.compose.foundation.layout.c.a,
                              ShapeFactory.roundedCorner(14)), PaletteComponents.currentPalette(composer).surface, ShapeDefaults.Rectangle);
                        composer.startReplaceableGroup(-1633490746);
                        boolean summaryChanged = composer.changed(summary);
                        Object clickRemembered = composer.rememberedValue();
                        // The click action is keyed only on the summary and is given the owner
                        // state from capturedOwner.
                        if (summaryChanged || clickRemembered == empty) {
                           MutableState selected = (MutableState) owner;
                           clickRemembered = new GroupCardClick(summary, selected, 0);
                           composer.updateRememberedValue(clickRemembered);
                        }
                        Action onCardClick = (Action) clickRemembered;
                        composer.endGroup(false);
                        Modifier cardModifier = androidx.compose.foundation.layout.a.d(ChurchSearchKt.withClickable(card, onCardClick), 16);
                        HorizontalArrangement start = Arrangements.Start;
                        // The card lays out its name, details and status vertically with 4 units
                        // of spacing, centered horizontally.
                        ColumnMeasurePolicy columnPolicy = BoxFactory.boxMeasurePolicy(new SpacedArrangement(4), Alignments.CenterHorizontally, composer, 6);
                        // Column holding the group's name, role line and status
                        int columnHash = composer.compoundKeyHash;
                        CompositionSnapshot columnLocals = composer.currentCompositionLocalScope();
                        Modifier columnModifier = Box.materialize(composer, cardModifier);
                        ComposeCallback constructor = ComposeNodes.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                           composer.createNode(constructor);
                        } else {
                           composer.useNode();
                        }
                        Updater.set(composer, ComposeNodes.SetMeasurePolicy, columnPolicy);
                        Updater.set(composer, ComposeNodes.SetDensity, columnLocals);
                        BlockFn setKeyHash = ComposeNodes.SetCompositeKeyHash;
                        if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), columnHash)) {
                           CompatUtils.setupNode(columnHash, composer, columnHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeNodes.SetModifier, columnModifier);
                        String name = summary.name;
                        TextStyle nameStyle = PaletteComponents.bodyStyle(17, ColorScheme.Regular);
                        TextKt.Text(name, null, PaletteComponents.currentPalette(composer).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                        String role = GroupScreens.roleLabel(summary.role);
                        // Builds the prefix from the role label and " · ", then passes it to
                        // formatCount with the member count and the " members" suffix.
                        String details = TextFormat.formatCount(new StringBuilder().append(role).append(" · "), summary.members,
                              " members");
                        ColorScheme detailWeight = ColorScheme.Bold;
                        TextStyle detailStyle = PaletteComponents.bodyStyle(15, detailWeight);
                        TextKt.Text(details, null, PaletteComponents.currentPalette(composer).secondary, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                        // Each status line has its own group, so the "pending" and "rejected"
                        // texts never take each other's slots. Any other status shows neither
                        // line.
                        composer.startReplaceableGroup(416278162);
                        String status = summary.status;
                        if (ObjectUtils.equal(status, "pending")) {
                           TextStyle statusStyle = PaletteComponents.bodyStyle(14, detailWeight);
                           TextKt.Text("Waiting for approval", null, PaletteComponents.currentPalette(composer).secondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                 statusStyle, composer, 6, 0, 65530);
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(416281865);
                        if (ObjectUtils.equal(status, "rejected")) {
                           TextStyle statusStyle = PaletteComponents.bodyStyle(14, detailWeight);
                           TextKt.Text("Not approved", null, PaletteComponents.currentPalette(composer).error, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                                 composer, 6, 0, 65530);
                        }
                        composer.endGroup(false);
                        // Closes the card's column node before the next summary starts.
                        composer.endGroup(true);
                     }
                     composer.endGroup(false);
                  }
                  composer.endGroup(false);
                  composer.startReplaceableGroup(746851840);
                  MutableState pending = (MutableState) service;
                  // The card titled "Waiting for an organizer" appears only when the list in the
                  // service state is non-empty.
                  if (!((List) pending.getValue()).isEmpty()) {
                     RegisterUi.showSectionCard("Waiting for an organizer", ComposableLambdas.composableLambda(-1173256671, new EventFormSections(pending, 2), composer),
                           composer, 54, 0);
                  }
                  composer.endGroup(false);
                  // The notice text is drawn in the primary color. The error text below goes
                  // through showMessageText instead, and each shows only when its value is
                  // non-null.
                  String notice = (String) ((MutableState) argument).getValue();
                  composer.startReplaceableGroup(746856783);
                  if (notice != null) {
                     TextStyle noticeStyle = PaletteComponents.bodyStyle(16, ColorScheme.Bold);
                     TextKt.Text(notice, null, PaletteComponents.currentPalette(composer).primary, 0L, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 65530);
                  }
                  composer.endGroup(false);
                  String errorMessage = (String) ((MutableState) payload).getValue();
                  if (errorMessage != null) {
                     RegisterUi.showMessageText(errorMessage, composer, 0);
                  }
               }
               return unit;
            }
         case 4:
            {
               ColumnScope scope = (ColumnScope) scopeArg;
               ComposerScope composer = (ComposerScope) composerArg;
               if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  composer.startReplaceableGroup(976835272);
                  // Each door event gets a row: a weighted column with the title and venue,
                  // followed by the "Stop helping" link.
                  for (DoorEvent event : (List<DoorEvent>) first.getValue()) {
                     EmptyModifier modifier = EmptyModifier.INSTANCE;
                     FillElement fillModifier = androidx.compose.foundation.layout.c.a;
                     VerticalAlignment centerVertically = Alignments.CenterVertically;
                     RowMeasurePolicy rowPolicy = RowColumnFactory.rowColumnMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                     // Row with the event's details and its "Stop helping" link
                     int rowHash = composer.compoundKeyHash;
                     CompositionSnapshot rowLocals = composer.currentCompositionLocalScope();
                     Modifier rowModifier = Box.materialize(composer, fillModifier);
                     ComposeCallback constructor = ComposeNodes.Constructor;
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     BlockFn setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                     Updater.set(composer, setMeasurePolicy, rowPolicy);
                     BlockFn setDensity = ComposeNodes.SetDensity;
                     Updater.set(composer, setDensity, rowLocals);
                     BlockFn setKeyHash = ComposeNodes.SetCompositeKeyHash;
                     if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), rowHash)) {
                        CompatUtils.setupNode(rowHash, composer, rowHash, setKeyHash);
                     }
                     BlockFn setModifier = ComposeNodes.SetModifier;
                     Updater.set(composer, setModifier, rowModifier);
                     // Weight 1 lets the text column take the width left over after the "Stop
                     // helping" link is measured.
                     Modifier columnWeight = RowScopeImpl.weight(RowScopeImpl.INSTANCE, modifier, 1.0F);
                     ColumnMeasurePolicy columnPolicy = BoxFactory.boxMeasurePolicy(Arrangements.Top, Alignments.CenterHorizontally, composer, 0);
                     int columnHash = composer.compoundKeyHash;
                     CompositionSnapshot columnLocals = composer.currentCompositionLocalScope();
                     Modifier columnModifier = Box.materialize(composer, columnWeight);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     Updater.set(composer, setMeasurePolicy, columnPolicy);
                     Updater.set(composer, setDensity, columnLocals);
                     if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), columnHash)) {
                        CompatUtils.setupNode(columnHash, composer, columnHash, setKeyHash);
                     }
                     Updater.set(composer, setModifier, columnModifier);
                     String title = event.title;
                     ColorScheme regular = ColorScheme.Regular;
                     TextStyle titleStyle = PaletteComponents.bodyStyle(17, regular);
                     TextKt.Text(title, null, PaletteComponents.currentPalette(composer).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                     TextStyle venueStyle = PaletteComponents.bodyStyle(14, ColorScheme.Bold);
                     long venueColor = PaletteComponents.currentPalette(composer).secondary;
                     TextKt.Text(event.venueName, null, venueColor, 0L, 0L, null, 0L, 0, false, 0, 0, venueStyle, composer, 0, 0, 65530);
                     // Closes the title column, so the link becomes its sibling inside the row.
                     composer.endGroup(true);
                     TextStyle stopStyle = PaletteComponents.bodyStyle(14, regular);
                     long stopColor = PaletteComponents.currentPalette(composer).error;
                     composer.startReplaceableGroup(-1224400529);
                     AppSession session = (AppSession) owner;
                     boolean sessionChanged = composer.changedInstance(session);
                     OrganizerApi api = (OrganizerApi) service;
                     // The event is a key, so each row's stop action belongs to its own event. The
                     // door-event list state is also captured by that action.
                     boolean changed = sessionChanged | composer.changed(api) | composer.changed(event);
                     Object remembered = composer.rememberedValue();
                     if (changed || remembered == empty) {
                        remembered = new StopHelpingAction(session, api, event, first);
                        composer.updateRememberedValue(remembered);
                     }
                     Action onStop = (Action) remembered;
                     composer.endGroup(false);
                     TextKt.Text("Stop helping", androidx.compose.foundation.layout.a.d(ChurchSearchKt.withClickable(modifier, onStop), 8), stopColor, 0L, 0L,
                           null, 0L, 0, false, 0, 0, stopStyle, composer, 6, 0, 65528);
                     // Closes the row node for this event.
                     composer.endGroup(true);
                  }
                  State cameraDenied = third;
                  // Ends the group opened before the loop. Rows are added or removed inside it as
                  // the door-event list changes.
                  composer.endGroup(false);
                  composer.startReplaceableGroup(-1746271574);
                  Context context = (Context) argument;
                  boolean contextChanged = composer.changedInstance(context);
                  TicketScanner scanner = (TicketScanner) payload;
                  boolean changed = contextChanged | composer.changedInstance(scanner);
                  Object remembered = composer.rememberedValue();
                  // The scan action is keyed on the context and scanner only. The second state is
                  // captured when the action is built.
                  if (changed || remembered == empty) {
                     remembered = new CheckInLambda(context, scanner, second, 0);
                     composer.updateRememberedValue(remembered);
                  }
                  Action onScan = (Action) remembered;
                  composer.endGroup(false);
                  PaletteComponents.CaptionText("Scan tickets at the door", null, onScan, composer, 6, 2);
                  composer.startReplaceableGroup(976860354);
                  // The camera warning shows only while the camera-denied flag in the third state
                  // is true.
                  if ((Boolean) cameraDenied.getValue()) {
                     TextStyle cameraStyle = PaletteComponents.bodyStyle(14, ColorScheme.Bold);
                     TextKt.Text("Camera is off. Allow the camera in Settings to scan tickets.", null, PaletteComponents.currentPalette(composer).error,
                           0L, 0L, null, 0L, 0, false, 0, 0, cameraStyle, composer, 6, 0, 65530);
                  }
                  composer.endGroup(false);
                  TextStyle hintStyle = PaletteComponents.bodyStyle(14, ColorScheme.Bold);
                  TextKt.Text("Anyone with a valid ticket for these events is let in once. Tap Stop helping to leave an event.",
                        null, PaletteComponents.currentPalette(composer).secondary, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
               }
               return unit;
            }
         case 5:
            {
               ColumnScope scope = (ColumnScope) scopeArg;
               ComposerScope composer = (ComposerScope) composerArg;
               if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  String email = (String) first.getValue();
                  composer.startReplaceableGroup(5004770);
                  Object remembered = composer.rememberedValue();
                  // The change handler captures only the email state, so it is built once and kept
                  // for later passes.
                  if (remembered == empty) {
                     remembered = new TextFieldLambda(first, 13);
                     composer.updateRememberedValue(remembered);
                  }
                  FrameCallback onEmailChange = (FrameCallback) remembered;
                  composer.endGroup(false);
                  // The field shows the current email and sends each edit through the remembered
                  // handler.
                  FormFields.textField(email, onEmailChange, "Email", 6, false, false, false, 0.0F, composer, 3504, 240);
                  // The button needs the busy flag off and an "@" somewhere in the text. "a@b"
                  // enables it and "ab" does not; nothing beyond the "@" is checked here.
                  boolean enabled = !(Boolean) second.getValue() && StringUtils.contains((String) first.getValue(), "@");
                  composer.startReplaceableGroup(-1224400529);
                  AppSession session = (AppSession) owner;
                  // The keys are the session, repository and event id. The three states and the
                  // extra one are captured when the add action is built.
                  boolean changed = composer.changedInstance(session) | composer.changedInstance((EventRepository) service) | composer.changed((String) argument);
                  Object addRemembered = composer.rememberedValue();
                  if (changed || addRemembered == empty) {
                     EventRepository repository = (EventRepository) service;
                     String eventId = (String) argument;
                     MutableState extra = (MutableState) payload;
                     // Note the state order: first, third, second, then the extra state from
                     // capturedPayload.
                     addRemembered = new RsvpChoiceLambda(session, repository, firstState, thirdState, secondState, extra, eventId);
                     composer.updateRememberedValue(addRemembered);
                  }
                  Action onAdd = (Action) addRemembered;
                  composer.endGroup(false);
                  PaletteComponents.ActionButton("Add", null, enabled, onAdd, composer, 6, 2);
               }
               return unit;
            }
         case 6:
            {
               ColumnScope scope = (ColumnScope) scopeArg;
               ComposerScope composer = (ComposerScope) composerArg;
               if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  composer.startReplaceableGroup(5004770);
                  Object groupsRemembered = composer.rememberedValue();
                  if (groupsRemembered == empty) {
                     // The Groups and WhatsApp items each get a keyless action over their own
                     // state, built once.
                     groupsRemembered = new SetStateAction(first, 20);
                     composer.updateRememberedValue(groupsRemembered);
                  }
                  Action onGroups = (Action) groupsRemembered;
                  composer.endGroup(false);
                  MenuKt.menuItem("Groups", 0L, onGroups, composer, 390, 2);
                  composer.startReplaceableGroup(5004770);
                  Object whatsAppRemembered = composer.rememberedValue();
                  if (whatsAppRemembered == empty) {
                     whatsAppRemembered = new SetStateAction(second, 21);
                     composer.updateRememberedValue(whatsAppRemembered);
                  }
                  Action onWhatsApp = (Action) whatsAppRemembered;
                  composer.endGroup(false);
                  MenuKt.menuItem("WhatsApp for groups", 0L, onWhatsApp, composer, 390, 2);
                  composer.startReplaceableGroup(-1746271574);
                  AppSession session = (AppSession) owner;
                  boolean sessionChanged = composer.changedInstance(session);
                  EventRepository repository = (EventRepository) service;
                  // The payouts action is keyed on the session, repository and context, and is
                  // rebuilt when any of them changes.
                  boolean repositoryChanged = sessionChanged | composer.changedInstance(repository);
                  Context context = (Context) argument;
                  boolean changed = repositoryChanged | composer.changedInstance(context);
                  Object payoutsRemembered = composer.rememberedValue();
                  if (changed || payoutsRemembered == empty) {
                     payoutsRemembered = new PayoutsAction(session, repository, context, 7);
                     composer.updateRememberedValue(payoutsRemembered);
                  }
                  Action onPayouts = (Action) payoutsRemembered;
                  composer.endGroup(false);
                  MenuKt.menuItem("Payouts and banking", 0L, onPayouts, composer, 6, 2);
                  // The banking prompt needs a loaded status that is not ready and a non-null
                  // action. A null status, a ready account, or no action all leave the menu
                  // without the prompt.
                  BankingStatus banking = (BankingStatus) third.getValue();
                  if (banking != null && !banking.ready) {
                     Action onAddBanking = (Action) payload;
                     if (onAddBanking != null) {
                        ThemeDefaults themeDefaults = PaletteComponents.themeDefaults;
                        TextStyle bankingStyle = PaletteComponents.bodyStyle(15, ColorScheme.Bold);
                        TextKt.Text("To sell tickets or share costs, add your banking details first. Payments go straight to your account.",
                              null, PaletteComponents.currentPalette(composer).secondary, 0L, 0L, null, 0L, 0, false, 0, 0, bankingStyle, composer, 6, 0, 65530);
                        composer.startReplaceableGroup(5004770);
                        boolean actionChanged = composer.changed(onAddBanking);
                        Object bankingRemembered = composer.rememberedValue();
                        if (actionChanged || bankingRemembered == empty) {
                           // The wrapper around the supplied action is rebuilt whenever that
                           // action changes.
                           bankingRemembered = new AddBankingLambda(10, onAddBanking);
                           composer.updateRememberedValue(bankingRemembered);
                        }
                        Action onBanking = (Action) bankingRemembered;
                        composer.endGroup(false);
                        MenuKt.menuItem("Add banking details", 0L, onBanking, composer, 6, 2);
                     }
                  }
               }
               return unit;
            }
         default:
            {
               ColumnScope scope = (ColumnScope) scopeArg;
               ComposerScope composer = (ComposerScope) composerArg;
               if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The title and amount inputs use the first and second states, which the enabled
                  // rule below reads back.
                  RegisterUi.showSectionCard(null, ComposableLambdas.composableLambda(-1469094049, new CreateGroupContent(first, second, 3), composer), composer, 48, 1);
                  composer.startReplaceableGroup(137554252);
                  EventMoneyData data = (EventMoneyData) owner;
                  // split decides whether the payer and shared-by sections appear, and whether
                  // sharing counts toward enabling the button.
                  boolean split = data.split;
                  MutableState sharedBy = (MutableState) payload;
                  MutableState everyone = (MutableState) argument;
                  if (split) {
                     RegisterUi.showSectionCard("Who paid?",
                           ComposableLambdas.composableLambda(1104931364, new OrganizerSectionContent(data, third), composer), composer, 54, 0);
                     RegisterUi.showSectionCard("Shared by",
                           ComposableLambdas.composableLambda(-1897691059, new GuestListContent(data, everyone, sharedBy), composer), composer, 54, 0);
                  }
                  composer.endGroup(false);
                  // Unreadable amount text gives null and becomes 0, which keeps the button off. A
                  // title like "Rent" with a positive amount enables it. If the bill is split,
                  // everyone must be on or the shared-by set must be non-empty: with split on,
                  // everyone off and an empty set, the button stays disabled.
                  Integer cents = RegisterUi.parseCents((String) second.getValue());
                  int amount;
                  if (cents != null) {
                     amount = cents;
                  } else {
                     amount = 0;
                  }
                  // A split bill also needs at least one person to share it
                  boolean enabled = StringUtils.trim((String) first.getValue()).toString().length() >= 2 && amount > 0
                        && (!split || (Boolean) everyone.getValue() || !((Set) sharedBy.getValue()).isEmpty());
                  composer.startReplaceableGroup(-1224400529);
                  // The amount is a key, so the action always carries the cents currently parsed.
                  // The states are captured once at construction.
                  boolean changed = composer.changed((BillSink) service) | composer.changed(amount) | composer.changedInstance(data);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     BillSink sink = (BillSink) service;
                     MutableState everyoneState = (MutableState) argument;
                     MutableState sharedByState = (MutableState) payload;
                     // The action gets the sink, the amount and the data, plus the title state,
                     // the third state used by the "Who paid?" section, and the everyone and
                     // shared-by states.
                     remembered = new AddBillAction(sink, amount, data, firstState, thirdState, everyoneState, sharedByState);
                     composer.updateRememberedValue(remembered);
                  }
                  Action onAddBill = (Action) remembered;
                  composer.endGroup(false);
                  // Uses the enabled result computed from the title, amount and sharing rules
                  // above.
                  PaletteComponents.ActionButton("Add bill", null, enabled, onAddBill, composer, 6, 2);
               }
               return unit;
            }
      }
   }
}
