package unnamed;

/**
 * ComposeContentLambda (R8's merged class of content bodies) under the name the group's detail
 * (GroupDetailScreen) gives it: its kind 2 is the group's header (the description, the role and members,
 * a review not through, and "Add people", which sets the state).
 */
public final class b1 extends DelegatingContent {
    public b1(Object receiver, int kind, Object data) {
        super(new ComposeContentLambda(receiver, kind, data));
    }
}
