package unnamed;

/**
 * EventScreenLambda (R8's merged class of column bodies) under the name the group's detail (GroupDetailScreen)
 * gives it, built through its Object constructor: case 3 is "Leave group" and, for the owner, "Delete group"
 * (each sets its state).
 */
public final class e1 extends DelegatingContent {
    public e1(Object first, Object second, Object third, int index) {
        super(new EventScreenLambda(first, second, third, index));
    }
}
