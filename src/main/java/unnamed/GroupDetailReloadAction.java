/*
 * Clears a state holder and then starts a group-detail load, picking the InnerTask variant from
 * the mode given at construction. invoke only delegates to produce, so both entry points do the
 * same work. The member, session and tag are given to InnerTask, and the session and tag also go
 * to the launcher together with the owner and the three other state holders.
 */
package unnamed;

import ca.elrilia.app.GroupMember;

import kotlin.Unit;

public final class GroupDetailReloadAction implements Action {
    /**
     * Selects the InnerTask variant: 0 and 1 pass through unchanged, and any other value is sent
     * as 2.
     */
    public final int mode;
    public final MutableState state;
    public final Session scope;
    public final String tag;
    public final GroupMember member;
    public final AppSession owner;
    public final MutableState flow;
    public final MutableState sink;
    public final MutableState done;

    public GroupDetailReloadAction(MutableState mutableState, Session session, String str, GroupMember groupMember, AppSession appSession, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.mode = i;
        this.state = mutableState;
        this.scope = session;
        this.tag = str;
        this.member = groupMember;
        this.owner = appSession;
        this.flow = mutableState2;
        this.sink = mutableState3;
        this.done = mutableState4;
    }

    /** The click runs the body the first commit wrote as produce(). */
    @Override
    public final Object invoke() {
        return produce();
    }

    @Override
    public final Object produce() {
        switch (this.mode) {
            case 0:
                // Cleared before the load is launched, so this state reads null while the new load
                // starts.
                this.state.setValue(null);
                GroupMember groupMember = this.member;
                Session session = this.scope;
                String str = this.tag;
                // The same session and tag go to both the launcher and the InnerTask, and the
                // fourth InnerTask argument is null in every branch.
                GroupScreens.launchLoadGroupDetail(this.owner, this.flow, session, str, this.sink, this.done, new InnerTask(session, str, groupMember, null, 0));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                GroupMember groupMember2 = this.member;
                Session session2 = this.scope;
                String str2 = this.tag;
                GroupScreens.launchLoadGroupDetail(this.owner, this.flow, session2, str2, this.sink, this.done, new InnerTask(session2, str2, groupMember2, null, 1));
                return Unit.INSTANCE;
            // Any mode other than 0 or 1 lands here; for example, mode 7 builds the task with 2.
            default:
                this.state.setValue(null);
                GroupMember groupMember3 = this.member;
                Session session3 = this.scope;
                String str3 = this.tag;
                GroupScreens.launchLoadGroupDetail(this.owner, this.flow, session3, str3, this.sink, this.done, new InnerTask(session3, str3, groupMember3, null, 2));
                return Unit.INSTANCE;
        }
    }
}
