package unnamed;

/** The event editor's group section: CreateGroupContent case 2 ("Not in a group" or one of the groups). */
public final class GroupSectionLambda extends DelegatingContent {
    public GroupSectionLambda(WritableState draft, WritableState groups, int index) {
        super(new CreateGroupContent(draft, groups, index));
    }
}
