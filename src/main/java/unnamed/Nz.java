package unnamed;

import ca.elrilia.app.GroupSummary;

/**
 * A group row's click under its obfuscated name (kind 1: the event form's group choice, CreateGroupContent
 * case 2): the draft in the state gets the group's id, as EventEditorScreen's ChoiceRow does.
 */
public final class Nz implements ox {
    public final GroupSummary summary;
    public final YO draftState;
    public final int kind;

    public Nz(GroupSummary summary, YO draftState, int kind) {
        this.summary = summary;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        EventDraft draft = (EventDraft) draftState.getValue();
        draftState.setValue(EventDraft.copy$default(draft, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null,
                summary.id, null, false, false, null, 4194303 & ~131072));
        return kotlin.Unit.INSTANCE;
    }
}
