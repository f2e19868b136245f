/*
 * Lays out the detail view of one group as a run of sections: a header, a join-request list shown
 * only when requests exist, members, events, an optional polls entry and two closing sections. An
 * error line and an info notice follow. All state arrives through the constructor and is handed on
 * to per-section objects (b1, hz, nz, kz, mz, e1), so several sections share the same navigator,
 * viewModel, groupId and message holders. When group is null, only the error and info lines can
 * appear.
 */
package unnamed;

import ca.elrilia.app.GroupDetail;
import ca.elrilia.app.GroupSections;

import java.util.List;

public final class GroupDetailScreen implements ux {
    public final GroupDetail group;
    public final YO header;
    public final AppSession navigator;
    public final OrganizerApi viewModel;
    public final String groupId;
    public final YO errorMessage;
    public final YO joinState;
    public final YO infoMessage;
    public final boolean canManage;
    public final YO membersState;
    public final YO eventsState;
    public final YO eventsFilter;
    public final YO eventsSort;
    public final YO pollsState;
    public final YO pollAction;
    public final YO deleteAction;
    public final YO leaveAction;

    /**
     * Parameter names differ from the fields they fill, for example statusText goes into joinState
     * and listJson into infoMessage, so go by the assignments below and not by the parameter
     * names.
     */
    public GroupDetailScreen(GroupDetail groupDetail, YO screenState, AppSession navigator, OrganizerApi authViewModel, String groupId, YO error, YO statusText, YO listJson, boolean isAdmin, YO formState, YO listState, YO pendingId, YO rsvp, YO userState, YO followLoading, YO busyAction, YO actionError) {
        this.group = groupDetail;
        this.header = screenState;
        this.navigator = navigator;
        this.viewModel = authViewModel;
        this.groupId = groupId;
        this.errorMessage = error;
        this.joinState = statusText;
        this.infoMessage = listJson;
        this.canManage = isAdmin;
        this.membersState = formState;
        this.eventsState = listState;
        this.eventsFilter = pendingId;
        this.eventsSort = rsvp;
        this.pollsState = userState;
        this.pollAction = followLoading;
        this.deleteAction = busyAction;
        this.leaveAction = actionError;
    }

    @Override // unnamed.ux
    public final Object f(Object obj, Object obj2, Object obj3) {
        Li scope = (Li) obj;
        gk composer = (gk) obj2;
        // The body is skipped only when the third argument masked with 0x11 equals 16 and
        // composer.x() returns true; then composer.L() runs and nothing else is emitted.
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // Each composer.Q call in this method is matched by a later composer.p(false), and the
            // pairs nest, so adding or removing a branch must keep them balanced.
            composer.Q(-535101696);
            GroupDetail detail = this.group;
            if (detail != null) {
                GroupSections.section(null, xu0.b(695458663, new b1(detail, 2, this.header), composer), composer, 48, 1);
                List requests = detail.requests;
                // An empty list is folded to null so that one null check below hides the "Asking
                // to join" section both when requests is absent and when it has no entries.
                if (requests == null || requests.isEmpty()) {
                    requests = null;
                }
                composer.Q(-535078444);
                if (requests != null) {
                    GroupSections.section("Asking to join", xu0.b(551120338, new hz(requests, this.navigator, this.viewModel, this.groupId, this.errorMessage, this.joinState, this.infoMessage), composer), composer, 54, 0);
                }
                composer.p(false);
                // Members and Events read this.group instead of the local detail; inside this
                // branch both name the same non-null object.
                GroupSections.section("Members", xu0.b(563149214, new nz(this.group, this.canManage, this.membersState, this.navigator, this.viewModel, this.groupId, this.eventsState, this.errorMessage, this.joinState, this.infoMessage), composer), composer, 54, 0);
                GroupSections.section("Events", xu0.b(-1260038049, new kz(this.canManage, this.group, this.eventsFilter, this.eventsSort, this.pollsState), composer), composer, 54, 0);
                composer.Q(-534967855);
                if (detail.hasPolls()) {
                    composer.Q(5004770);
                    // When composer.G() returns the Zj.a marker, a new dy built from pollAction is
                    // created and passed to composer.a0; otherwise the object G() returned is
                    // reused as the polls callback.
                    Object remembered = composer.G();
                    if (remembered == Zj.a) {
                        remembered = new dy(this.pollAction, 10);
                        composer.a0(remembered);
                    }
                    ox onPolls = (ox) remembered;
                    composer.p(false);
                    Ra0.d("Polls", null, onPolls, composer, 390, 2);
                }
                composer.p(false);
                GroupSections.section(null, xu0.b(1211741984, new mz(this.group, this.navigator, this.viewModel, this.groupId, this.errorMessage, this.joinState, this.infoMessage), composer), composer, 48, 1);
                GroupSections.section(null, xu0.b(-611445279, new e1((Object) detail, (Object) this.deleteAction, (Object) this.leaveAction, 3), composer), composer, 48, 1);
            }
            composer.p(false);
            // The error and info lines sit outside the null check on group, so they are shown
            // whether or not a group is present.
            String error = (String) this.errorMessage.getValue();
            composer.Q(-534940203);
            if (error != null) {
                hT defaultStyle = Ra0.defaultStyle;
                Da0 style = Ra0.i(16, Dw.N);
                na0.b(error, null, Ra0.f(composer).j, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            }
            composer.p(false);
            String info = (String) this.infoMessage.getValue();
            if (info != null) {
                GroupSections.notice(info, composer, 0);
            }
        }
        return md0.a;
    }
}
