package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import ca.elrilia.app.GroupDetail;
import ca.elrilia.app.GroupMember;

/**
 * A member's Options menu in the group members panel (GroupPanelLambda kind 1, its DropdownMenu's items):
 * the first commit's item texts (DialogTextLambda's "Make admin" and "Remove") as DropdownMenuItems. Make
 * admin (offered by the group's owner, for a plain member) makes the member an organizer, Make plain member
 * (the owner's, for an organizer) makes them a plain member again, Remove takes them out; each is the first
 * commit's GroupDetailReloadAction (the menu closed, InnerTask, the detail reloaded). The panel's states: the
 * open menu's member, one the menu doesn't read, the error, the detail and the notice.
 */
public final class MemberMenuContent implements TriFunction {
    private static final ComposableLambda MAKE_ADMIN = ComposableLambdas.instance(1538986155, DialogTextLambda.MAKE_ADMIN_TEXT);
    private static final ComposableLambda REMOVE = ComposableLambdas.instance(1538986156, DialogTextLambda.REMOVE_TEXT);
    /** GroupDetailReloadAction's mode 2 has no item text in the tree: written here, in the menu's text style. */
    private static final ComposableLambda PLAIN_MEMBER = ComposableLambdas.instance(1538986157, (tx) (composer, changed) -> {
        na0.b("Make plain member", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(17, Dw.N), (gk) composer, 6, 0, 65534);
        return md0.a;
    });

    private final GroupDetail detail;
    private final GroupMember member;
    private final AppSession session;
    private final OrganizerApi api;
    private final String groupId;
    private final MutableState selected;
    private final MutableState error;
    private final MutableState detailState;
    private final MutableState notice;

    public MemberMenuContent(GroupDetail detail, GroupMember member, AppSession session, OrganizerApi api, String groupId, MutableState selected,
            MutableState unused, MutableState error, MutableState detailState, MutableState notice) {
        this.detail = detail;
        this.member = member;
        this.session = session;
        this.api = api;
        this.groupId = groupId;
        this.selected = selected;
        this.error = error;
        this.detailState = detailState;
        this.notice = notice;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        if ("owner".equals(detail.role) && "member".equals(member.role)) {
            Buttons.button(MAKE_ADMIN, click(0), null, false, null, null, composer, 6);
        }
        if ("owner".equals(detail.role) && "organizer".equals(member.role)) {
            Buttons.button(PLAIN_MEMBER, click(2), null, false, null, null, composer, 6);
        }
        Buttons.button(REMOVE, click(1), null, false, null, null, composer, 6);
        return kotlin.Unit.INSTANCE;
    }

    /** The item's click: GroupDetailReloadAction, which closes the menu, runs InnerTask's mode and reloads the detail. */
    private Action click(int mode) {
        return new GroupDetailReloadAction(selected, new Session(api.getClient().getToken()), groupId, member, session, detailState, error, notice, mode);
    }
}
