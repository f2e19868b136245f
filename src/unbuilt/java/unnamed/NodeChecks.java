/*
 * True only for a node with a lookahead root whose parent lacks one, or whose layout delegate is
 * detached.
 */
package unnamed;

public abstract class NodeChecks {
	public static final boolean hasLayoutParent(LayoutNode node) {
		if (!(node.lookaheadRoot != null)) return false;
		LayoutNode parent = node.getParent();
		return (parent != null ? parent.lookaheadRoot : null) == null ||
				node.layoutDelegate.detached;
	}
}
