package unnamed;

import ca.elrilia.app.GroupSummary;

/** A group card's click on the group list (kind 0, GroupScreenLambda case 3): the card's group becomes the selected one (its id). */
public final class GroupCardClick implements Action {
    public final GroupSummary summary;
    public final MutableState selected;
    public final int kind;

    public GroupCardClick(GroupSummary summary, MutableState selected, int kind) {
        this.summary = summary;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        selected.setValue(summary.id);
        return kotlin.Unit.INSTANCE;
    }
}
