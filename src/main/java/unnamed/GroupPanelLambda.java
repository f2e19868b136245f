/*
 * Renders one of three group-screen panel bodies as a composable lambda that takes a column scope,
 * a composer and change flags. The constructor that is called fixes kind, and invoke switches on
 * it. Kind 0 builds the invite panel, kind 1 builds the member list with a per-member options
 * menu, and any other kind builds the polls panel. Each kind reads its own mix of the shared
 * MutableState fields and hands the same states on to the child content objects it creates, so
 * those children and this panel work on one set of state.
 */
package unnamed;

import android.content.Context;

import ca.elrilia.app.GroupDetail;
import ca.elrilia.app.GroupMember;
import ca.elrilia.app.GroupPoll;
import ca.elrilia.app.RegisterUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class GroupPanelLambda implements TriFunction {
    /**
     * Set by the constructor to 0, 1 or 2; invoke treats any value other than 0 and 1 as the polls
     * panel.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: an optional status message for kind 0, the id of the member
     * whose menu is open for kind 1, and the List of GroupPoll for kind 2.
     */
    public final MutableState primaryState;
    public final AppSession inviteAction;
    public final OrganizerApi onInviteEmail;
    public final String groupCode;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final MutableState errorState;
    public final boolean whatsAppMode;
    /**
     * A Context for kinds 0 and 2 and a MutableState for kind 1; invoke casts it to match the
     * kind, so a mismatched constructor call fails with a ClassCastException.
     */
    public final Object extra;
    /**
     * The GroupDetail for kinds 0 and 1, and a MutableState for kind 2 that is passed to the
     * new-poll card.
     */
    public final Object payload;

    /**
     * Kind 0, the invite panel. The Context comes before the states here, so the argument order
     * differs from the kind 2 constructor.
     */
    public GroupPanelLambda(GroupDetail detail, boolean whatsAppMode, Context context, MutableState primaryState, MutableState secondaryState, AppSession inviteAction, OrganizerApi onInviteEmail, String groupCode, MutableState tertiaryState, MutableState errorState) {
        this.kind = 0;
        this.payload = detail;
        this.whatsAppMode = whatsAppMode;
        this.extra = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.inviteAction = inviteAction;
        this.onInviteEmail = onInviteEmail;
        this.groupCode = groupCode;
        this.tertiaryState = tertiaryState;
        this.errorState = errorState;
    }

    /**
     * Kind 1, the member list. extraState is stored in extra and forwarded to each member's menu
     * content.
     */
    public GroupPanelLambda(GroupDetail detail, boolean whatsAppMode, MutableState primaryState, AppSession inviteAction, OrganizerApi onInviteEmail, String groupCode, MutableState secondaryState, MutableState tertiaryState, MutableState errorState, MutableState extraState) {
        this.kind = 1;
        this.payload = detail;
        this.whatsAppMode = whatsAppMode;
        this.primaryState = primaryState;
        this.inviteAction = inviteAction;
        this.onInviteEmail = onInviteEmail;
        this.groupCode = groupCode;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.errorState = errorState;
        this.extra = extraState;
    }

    /**
     * Kind 2, the polls panel. payloadState lands in payload and is handed to the new-poll card,
     * not read here.
     */
    public GroupPanelLambda(boolean whatsAppMode, MutableState primaryState, Context context, AppSession inviteAction, OrganizerApi onInviteEmail, String groupCode, MutableState secondaryState, MutableState tertiaryState, MutableState errorState, MutableState payloadState) {
        this.kind = 2;
        this.whatsAppMode = whatsAppMode;
        this.primaryState = primaryState;
        this.extra = context;
        this.inviteAction = inviteAction;
        this.onInviteEmail = onInviteEmail;
        this.groupCode = groupCode;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.errorState = errorState;
        this.payload = payloadState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MutableState primaryState = this.primaryState;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.extra;
        boolean z = this.whatsAppMode;
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) p1;
                ComposerScope composer = (ComposerScope) p2;
                // The body is skipped when bit 0 of the flags is clear, bit 4 is set and the
                // composer is skipping. Flags 16 give 16 & 17 = 16 and skip; flags 17 give 17, so
                // the body runs.
                if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each conditional card is wrapped in its own start/end replace-group pair.
                    // The end call runs whether or not the card is shown, which keeps the pairs
                    // balanced on both branches.
                    composer.startReplaceGroup(1618901146);
                    GroupDetail detail = (GroupDetail) obj;
                    // An unapproved group gets neither invite card; only the message and error
                    // lines below can appear.
                    if (detail.isApproved()) {
                        InvitePeopleContent invitePeople = new InvitePeopleContent(detail, (Context) obj2, this.whatsAppMode, this.primaryState, this.secondaryState);
                        RegisterUi.showSectionCard("Invite people", ComposableLambdas.composableLambda(-637303856, invitePeople, composer), composer, 54, 0);
                    }
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(1618933864);
                    // The email card needs both the whatsAppMode flag and an approved group.
                    if (z && detail.isApproved()) {
                        InviteEmailContent inviteEmail = new InviteEmailContent(this.inviteAction, this.onInviteEmail, this.groupCode, detail, this.tertiaryState, this.primaryState, this.errorState);
                        RegisterUi.showSectionCard("Invite by email", ComposableLambdas.composableLambda(-430055865, inviteEmail, composer), composer, 54, 0);
                    }
                    composer.endReplaceGroup(false);
                    // A null message draws nothing, but the replace group around it is still
                    // opened and closed.
                    String message = (String) primaryState.getValue();
                    composer.startReplaceGroup(1618960542);
                    if (message != null) {
                        PaletteBase base = PaletteComponents.BASE;
                        TextStyle messageStyle = PaletteComponents.bodyStyle(16, ColorScheme.ON_SURFACE);
                        TextKt.Text(message, null, PaletteComponents.currentPalette(composer).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup(false);
                    // Errors in this kind come from errorState and are drawn after the message.
                    String error = (String) this.errorState.getValue();
                    if (error != null) {
                        RegisterUi.showMessageText(error, composer, 0);
                    }
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) p1;
                ComposerScope composer = (ComposerScope) p2;
                if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(20516163);
                    GroupDetail detail = (GroupDetail) obj;
                    // The hint appears only when the member list has exactly one entry and the
                    // group is approved. Zero members or several members show no hint.
                    if (detail.members.size() == 1 && detail.isApproved()) {
                        PaletteBase base = PaletteComponents.BASE;
                        TextStyle hintStyle = PaletteComponents.bodyStyle(15, ColorScheme.ON_SURFACE);
                        TextKt.Text("It's only you so far. Share the code and people show up here once they join. New members also get the group's upcoming dates as a calendar file.",
                                null, PaletteComponents.currentPalette(composer).secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    }
                    composer.endReplaceGroup(false);
                    // Each member becomes a full-width row. The row holds a weighted column with
                    // the name and details and, when allowed, an Options box at the end.
                    for (GroupMember member : (List<GroupMember>) detail.members) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        FillElement fillElement = androidx.compose.foundation.layout.c.a;
                        VerticalAlignment rowAlignment = Alignments.START;
                        MeasuringPolicy rowPolicy = RowColumnFactory.create(Arrangements.TOP, rowAlignment, composer, 48);
                        int rowKey = composer.currentKey;
                        CompositionSnapshot rowSnapshot = composer.captureSnapshot();
                        Modifier rowModifier = ComposeModifiers.materialize(composer, fillElement);
                        ComposeNodeHolder.INSTANCE.getClass();
                        ComposeCallback constructor = ComposeNodes.CONSTRUCTOR;
                        // On first insertion a new node is created; on recomposition the existing
                        // node is reused. After that, the measure policy, density snapshot,
                        // composite key and modifier are applied in that order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BlockFn setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        BlockFn setDensity = ComposeNodes.SET_DENSITY;
                        NodeUpdater.set(composer, setDensity, rowSnapshot);
                        BlockFn setLayoutDirection = ComposeNodes.SET_LAYOUT_DIRECTION;
                        // The composite key is written only when inserting or when the stored slot
                        // no longer equals the current key.
                        if (composer.inserting || !ObjectUtils.equal(composer.nextSlot(), rowKey)) {
                            CompatUtils.setCompositeKey(rowKey, composer, rowKey, setLayoutDirection);
                        }
                        BlockFn setModifier = ComposeNodes.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // Weight 1 lets the text column take whatever width the row has left after
                        // the Options box.
                        Modifier weighted = RowScopeImpl.weight(RowScopeImpl.INSTANCE, modifier, 1.0F);
                        ColumnPolicy columnPolicy = ColumnFactory.create(Arrangements.COLUMN_TOP, Alignments.COLUMN_START, composer, 0);
                        int columnKey = composer.currentKey;
                        CompositionSnapshot columnSnapshot = composer.captureSnapshot();
                        Modifier columnModifier = ComposeModifiers.materialize(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setDensity, columnSnapshot);
                        if (composer.inserting || !ObjectUtils.equal(composer.nextSlot(), columnKey)) {
                            CompatUtils.setCompositeKey(columnKey, composer, columnKey, setLayoutDirection);
                        }
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        String name = member.name;
                        // A member with a null name is shown as "No name yet".
                        if (name == null) {
                            name = "No name yet";
                        }
                        boolean isYou = member.you;
                        // For example, the name "Host" on the current user's entry becomes "Host
                        // (you)"; other members get no suffix.
                        String displayName = name.concat(isYou ? " (you)" : "");
                        TextStyle nameStyle = PaletteComponents.bodyStyle(17, ColorScheme.ON_SURFACE_VARIANT);
                        TextKt.Text(displayName, null, PaletteComponents.currentPalette(composer).nameColor, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                        String role = member.role;
                        String roleLabel = GroupScreens.roleLabel(role);
                        Iterable tags = member.tags;
                        // Null tags are treated as an empty list, so only the role label can
                        // appear.
                        if (tags == null) {
                            tags = EmptyItems.INSTANCE;
                        }
                        ArrayList<String> tagLabels = new ArrayList<>();
                        // Only the tags "admin" and "giver" produce labels; any other tag is
                        // silently dropped.
                        for (String tag : (Iterable<String>) tags) {
                            String label;
                            if (ObjectUtils.equal(tag, "admin")) {
                                label = "Admin";
                            } else if (ObjectUtils.equal(tag, "giver")) {
                                label = "Active on Gathera";
                            } else {
                                label = null;
                            }
                            if (label != null) {
                                tagLabels.add(label);
                            }
                        }
                        // Example: role label "Member" with tags ["admin", "x"] gives the parts
                        // ["Member", "Admin"] and the details "Member · Admin". An empty role
                        // label with no known tags leaves both parts empty, so the details line is
                        // "".
                        Iterable parts = Lists.listOf(new String[]{roleLabel, Strings.joinToString(tagLabels, " \u00b7 ", null, null, null, 62)});
                        ArrayList<String> nonEmptyParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                nonEmptyParts.add((String) part);
                            }
                        }
                        String details = Strings.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62);
                        TextStyle detailsStyle = PaletteComponents.bodyStyle(14, ColorScheme.ON_SURFACE);
                        TextKt.Text(details, null, PaletteComponents.currentPalette(composer).secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
                        // Closes the text column before the Options group opens, so the Options
                        // box becomes a sibling of the column inside the row.
                        composer.endReplaceGroup(true);
                        composer.startReplaceGroup(-1498556745);
                        // Options appear only for other members who are not "owner" and only when
                        // the flag is set. role is dereferenced here, so it must be non-null.
                        if (!isYou && !role.equals("owner") && z) {
                            BoxPolicy boxPolicy = BoxFactory.create(Alignments.END, false);
                            int boxKey = composer.currentKey;
                            CompositionSnapshot boxSnapshot = composer.captureSnapshot();
                            Modifier boxModifier = ComposeModifiers.materialize(composer, modifier);
                            ComposeNodeHolder.INSTANCE.getClass();
                            ComposeCallback boxConstructor = ComposeNodes.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(boxConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
                            NodeUpdater.set(composer, ComposeNodes.SET_DENSITY, boxSnapshot);
                            BlockFn boxSetLayoutDirection = ComposeNodes.SET_LAYOUT_DIRECTION;
                            if (composer.inserting || !ObjectUtils.equal(composer.nextSlot(), boxKey)) {
                                CompatUtils.setCompositeKey(boxKey, composer, boxKey, boxSetLayoutDirection);
                            }
                            NodeUpdater.set(composer, ComposeNodes.SET_MODIFIER, boxModifier);
                            TextStyle optionsStyle = PaletteComponents.bodyStyle(15, ColorScheme.ON_SURFACE_VARIANT);
                            long accentColor = PaletteComponents.currentPalette(composer).accentColor;
                            composer.startReplaceGroup(-1633490746);
                            // The click callback is stored in a slot and rebuilt only when member
                            // has changed or the slot is still empty; otherwise the stored
                            // instance is reused across recompositions.
                            boolean changed = composer.changed(member);
                            Object onOptionsClick = composer.nextSlot();
                            SlotMarker empty = ComposerSlots.EMPTY;
                            MutableState selectedState = this.primaryState;
                            if (changed || onOptionsClick == empty) {
                                onOptionsClick = new MemberAction(member, 4, selectedState);
                                composer.updateValue(onOptionsClick);
                            }
                            Callback0 openOptions = (Callback0) onOptionsClick;
                            composer.endReplaceGroup(false);
                            TextKt.Text("Options", androidx.compose.foundation.layout.a.d(ChurchSearchKt.withClickable(modifier, openOptions), 8), accentColor, 0L, 0L,
                                    null, 0L, 0, false, 0, 0, optionsStyle, composer, 6, 0, 65528);
                            // A single shared state decides which menu is open. This member's menu
                            // is open when that state's value equals its memberId.
                            boolean menuOpen = ObjectUtils.equal((String) selectedState.getValue(), member.memberId);
                            composer.startReplaceGroup(5004770);
                            Object onDismiss = composer.nextSlot();
                            // The dismiss callback depends only on the shared selection state, so
                            // it is built once and never keyed on the member.
                            if (onDismiss == empty) {
                                onDismiss = new StateSetter(selectedState, 12);
                                composer.updateValue(onDismiss);
                            }
                            Callback0 dismissMenu = (Callback0) onDismiss;
                            composer.endReplaceGroup(false);
                            // The menu content receives every shared state plus extra cast to
                            // MutableState, which is valid only for kind 1.
                            MemberMenuContent menuContent = new MemberMenuContent(detail, member, this.inviteAction, this.onInviteEmail, this.groupCode, selectedState, this.secondaryState, this.tertiaryState, this.errorState, (MutableState) obj2);
                            SwitchKt.Switch(menuOpen, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                    ComposableLambdas.composableLambda(1538986154, menuContent, composer), composer, 48);
                            // Closes the Options box node.
                            composer.endReplaceGroup(true);
                        }
                        composer.endReplaceGroup(false);
                        // Closes this member's row, so the next member starts a fresh row.
                        composer.endReplaceGroup(true);
                    }
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) p1;
                ComposerScope composer = (ComposerScope) p2;
                if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The base sentence is always shown; a second sentence is appended only when
                    // the flag is set.
                    String intro = "Members vote here and everyone sees the totals. Nobody sees who voted for what."
                            .concat(z
                            ? " Gathera can't post in a WhatsApp group, so tap Share on WhatsApp and pick the group yourself."
                            : "");
                    PaletteBase base = PaletteComponents.BASE;
                    TextStyle introStyle = PaletteComponents.bodyStyle(15, ColorScheme.ON_SURFACE);
                    TextKt.Text(intro, null, PaletteComponents.currentPalette(composer).secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 65530);
                    composer.startReplaceGroup(1383066454);
                    // primaryState must hold a List here. Each GroupPoll gets a card with a null
                    // title.
                    Iterator it = ((List) primaryState.getValue()).iterator();
                    AppSession session = this.inviteAction;
                    while (it.hasNext()) {
                        GroupPoll poll = (GroupPoll) it.next();
                        PollCardContent pollCard = new PollCardContent(poll, this.whatsAppMode, (Context) obj2, session, this.onInviteEmail, this.groupCode, this.secondaryState, this.tertiaryState, this.primaryState);
                        RegisterUi.showSectionCard(null, ComposableLambdas.composableLambda(-1717924681, pollCard, composer), composer, 48, 1);
                    }
                    // The poll list is read again through restartGroupAndRead for the empty check.
                    // An empty list shows "No polls yet." instead of cards.
                    if (((List) ComposerGroups.restartGroupAndRead(composer, false, 1383104706, primaryState)).isEmpty()) {
                        TextStyle emptyStyle = PaletteComponents.bodyStyle(17, ColorScheme.ON_SURFACE);
                        TextKt.Text("No polls yet.", null, PaletteComponents.currentPalette(composer).secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                    }
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(1383108082);
                    // The new-poll card appears only when the flag is set.
                    if (z) {
                        EventRsvpContent newPollContent = new EventRsvpContent(session, this.onInviteEmail, this.groupCode, this.errorState, (MutableState) obj, this.secondaryState, this.tertiaryState, this.primaryState, 1);
                        RegisterUi.showSectionCard("New poll", ComposableLambdas.composableLambda(123431692, newPollContent, composer), composer, 54, 0);
                    }
                    composer.endReplaceGroup(false);
                    // In this kind, errors are read from tertiaryState, not errorState.
                    String error = (String) this.tertiaryState.getValue();
                    if (error != null) {
                        RegisterUi.showMessageText(error, composer, 0);
                    }
                }
                return unit;
            }
        }
    }
}
