package unnamed;

import ca.elrilia.app.JoinRequest;

/**
 * A join request's "Let in" (kind 0) and "Decline" (kind 1) on a group's page (GroupScreenLambda case 1):
 * JoinRequestRunner answers it, then the group's detail is fetched again (GroupScreens' runAndReloadDetail,
 * as the Kotlin group page does). The three states are the page's error, its detail and its notice.
 */
public final class JoinRequestAction implements Action {
    public final OrganizerApi api;
    public final String groupId;
    public final JoinRequest request;
    public final AppSession session;
    public final MutableState error;
    public final MutableState detail;
    public final MutableState notice;
    public final int kind;

    public JoinRequestAction(OrganizerApi api, String groupId, JoinRequest request, AppSession session, MutableState error, MutableState detail,
            MutableState notice, int kind) {
        this.api = api;
        this.groupId = groupId;
        this.request = request;
        this.session = session;
        this.error = error;
        this.detail = detail;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HostLambdaActions.answerJoinRequest(session, api, groupId, request, error, detail, notice, kind);
        return kotlin.Unit.INSTANCE;
    }
}
