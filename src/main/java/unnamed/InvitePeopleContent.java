package unnamed;

import android.content.Context;

import ca.elrilia.app.GroupDetail;

/**
 * The "Invite people" card's body in the group invite panel (GroupPanelLambda kind 0): GroupPanelParts.kt's
 * InvitePeopleCard with the panel's states (the status message, and the new-code confirmation its host shows).
 */
public final class InvitePeopleContent implements TriFunction {
    private final GroupDetail detail;
    private final Context context;
    private final boolean canManage;
    private final MutableState message;
    private final MutableState confirmNewCode;

    public InvitePeopleContent(GroupDetail detail, Context context, boolean canManage, MutableState message, MutableState confirmNewCode) {
        this.detail = detail;
        this.context = context;
        this.canManage = canManage;
        this.message = message;
        this.confirmNewCode = confirmNewCode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        GroupPanelPartsKt.invitePeopleCard(detail, context, canManage, message, confirmNewCode, ((ComposerScope) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
