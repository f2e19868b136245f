package unnamed;

import java.util.List;

/**
 * GroupScreenLambda case 1 (a group's join requests, each with Let in and Decline) under the name the group's
 * detail (GroupDetailScreen) gives it. The states are the page's error, its detail and its notice.
 */
public final class hz extends DelegatingContent {
    public hz(List requests, AppSession session, OrganizerApi api, String groupId, YO error, YO detail, YO notice) {
        super(new GroupScreenLambda(requests, session, api, groupId, (MutableState) error, (MutableState) detail, (MutableState) notice));
    }
}
