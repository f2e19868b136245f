package unnamed;

import ca.elrilia.app.GroupDetail;

/**
 * The "Invite by email" card's body in the group invite panel (GroupPanelLambda kind 0): GroupPanelParts.kt's
 * InviteEmailCard in the panel's scope, with its states (the addresses typed, the status message, the error).
 */
public final class InviteEmailContent implements TriFunction {
    private final AppSession session;
    private final OrganizerApi api;
    private final String groupId;
    private final GroupDetail detail;
    private final MutableState emails;
    private final MutableState message;
    private final MutableState error;

    public InviteEmailContent(AppSession session, OrganizerApi api, String groupId, GroupDetail detail, MutableState emails, MutableState message,
            MutableState error) {
        this.session = session;
        this.api = api;
        this.groupId = groupId;
        this.detail = detail;
        this.emails = emails;
        this.message = message;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        GroupPanelPartsKt.inviteEmailCard(session, api, groupId, detail, emails, message, error, ((ComposerScope) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
