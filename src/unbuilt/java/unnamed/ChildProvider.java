package unnamed;

/**
 * A node that hands out its child nodes by index.
 */
public interface ChildProvider extends NodeProvider {
    // Returns the node at the given index.
    NodeProvider childAt(int i);
}
