package unnamed;

import ca.elrilia.app.GroupDetail;

/**
 * GroupPanelLambda kind 1 (the group's members, each with its role and tags, and for other members than the
 * owner an Options menu) under the name the group's detail (GroupDetailScreen) gives it.
 */
public final class nz extends DelegatingContent {
    public nz(GroupDetail detail, boolean canManage, YO openMenu, AppSession session, OrganizerApi api, String groupId, YO second, YO third, YO fourth,
            YO fifth) {
        super(new GroupPanelLambda(detail, canManage, (MutableState) openMenu, session, api, groupId, (MutableState) second, (MutableState) third,
                (MutableState) fourth, (MutableState) fifth));
    }
}
