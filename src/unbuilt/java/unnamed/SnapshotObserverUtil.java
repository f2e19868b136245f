/*
 * Creates a SnapshotObserver for a node on first use and keeps it on the node, then passes it with
 * block and SnapshotKinds.b0 to the owner's snapshot observer.
 */
package unnamed;

public abstract class SnapshotObserverUtil {
    public static final void observeSnapshot(SnapshotHost node, Action block) {
        SnapshotObserver observer = node.observer;
        if (observer == null) {
            observer = new SnapshotObserver((ObservedNode) node);
            node.observer = observer;
        }
        ((o4) OwnerLookup.owner(node)).getSnapshotObserver().observe(observer, SnapshotKinds.b0, block);
    }
}
