package unnamed;

import android.content.Context;

import ca.elrilia.app.GroupPoll;

/**
 * One poll's card in the group polls panel (GroupPanelLambda kind 2): the first commit's poll card body,
 * PollListContent, built with the panel's states (busy, the error, the polls list) as GroupParts.kt's
 * PollCard builds it.
 */
public final class PollCardContent implements TriFunction {
    private final PollListContent content;

    public PollCardContent(GroupPoll poll, boolean canManage, Context context, AppSession session, OrganizerApi api, String groupId,
            MutableState busy, MutableState error, MutableState polls) {
        this.content = new PollListContent(poll, canManage, context, session, api, groupId, new StateBox(busy), new StateBox(polls), new StateBox(error));
    }

    /** The card's column scope as PollListContent casts it (a Column's one scope object, as PollCard hands it). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(ColumnContentScope.INSTANCE, composer, changed);
    }
}
