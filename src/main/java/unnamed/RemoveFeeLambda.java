/*
 * Removes the age group at index from the event draft held in draftState and stores the resulting
 * copy back in that state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The event editor's "Remove" on an age group (kind 2): the draft without the group at index. */
public final class RemoveFeeLambda implements Action {
    public final int index;
    public final int kind;
    public final MutableState draftState;

    public RemoveFeeLambda(int index, int kind, MutableState draftState) {
        this.index = index;
        this.kind = kind;
        this.draftState = draftState;
    }

    @Override
    public Object invoke() {
        EventDraft draft = (EventDraft) draftState.getValue();
        // The groups are copied into a new list, so the removal does not touch the current draft's
        // list.
        List groups = new ArrayList(draft.ageGroups);
        // An index outside 0..size-1, such as 3 with three groups, removes nothing, yet an
        // unchanged copy is still written.
        if (index >= 0 && index < groups.size()) {
            groups.remove(index);
        }
        // Only the groups list is passed; every other argument is null, false or 0, with the mask
        // 0x1FFFFF (the low 21 bits set).
        draftState.setValue(EventDraft.copy(draft, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null,
                null, null, null, null, false, false, groups, 0x1FFFFF));
        return Unit.INSTANCE;
    }
}
