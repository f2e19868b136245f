package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The event editor's age-group fields' callbacks: the group at index gets the typed label (kind 0) or
 * the picked percent of a full share (kind 1); the draft's age groups are replaced by the changed list.
 */
public final class FeeCallback implements Function1 {
    public final MutableState draftState;
    public final int index;
    public final ServiceFee group;
    public final int kind;

    public FeeCallback(MutableState draftState, int index, ServiceFee group, int kind) {
        this.draftState = draftState;
        this.index = index;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ServiceFee changed = kind == 0 ? group.withLabel((String) value) : group.withPercent(((Number) value).intValue());
        replaceAgeGroup(draftState, index, changed);
        return Unit.INSTANCE;
    }

    /** The draft with its age group at index replaced (bit 21 of the copy mask clear: the age groups given). */
    static void replaceAgeGroup(MutableState draftState, int index, ServiceFee changed) {
        EventDraft draft = (EventDraft) draftState.getValue();
        List groups = new ArrayList(draft.ageGroups);
        if (index >= 0 && index < groups.size()) {
            groups.set(index, changed);
        }
        draftState.setValue(EventDraft.copy(draft, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null,
                null, null, null, null, false, false, groups, 0x1FFFFF));
    }
}
