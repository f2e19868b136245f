/*
 * Helpers that move focus between Android views and the Compose focus tree. They check whether one
 * view's parent is an ancestor of another, convert the focused node's root bounds into a view's
 * coordinates, and fetch the view embedded in a layout node.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public abstract class InteropFocus {
    /**
     * Walks upward from target's parent and returns true when any ancestor is source's parent; if
     * source has no parent, nothing matches and the result is false.
     */
    public static final boolean isSharedParent(View source, View target) {
        ViewParent targetParent = target.getParent();
        while (targetParent != null) {
            if (targetParent == source.getParent()) {
                return true;
            }
            targetParent = targetParent.getParent();
        }
        return false;
    }

    public static final Rect getFocusRect(FocusHost focusHost, View toView, View fromView) {
        int[] fromViewLoc = new int[2];
        toView.getLocationOnScreen(fromViewLoc);
        int[] toViewLoc = new int[2];
        fromView.getLocationOnScreen(toViewLoc);
        FocusTarget focusNode = FocusSearch.findFocused(((androidx.compose.ui.focus.b) focusHost).f);
        BoundsRect bounds = null;
        if (focusNode != null) {
            bounds = FocusSearch.boundsInRoot(focusNode);
        }
        if (bounds == null) {
            // Null when nothing is focused or no bounds are found.
            return null;
        }
        // The first array holds toView's screen location and the second fromView's. For example,
        // toView at x 100, fromView at x 40 and bounds.left 10 give left 100 + 10 - 40 = 70.
        return new Rect((fromViewLoc[0] + ((int) bounds.left)) - toViewLoc[0], (fromViewLoc[1] + ((int) bounds.top)) - toViewLoc[1], (fromViewLoc[0] + ((int) bounds.right)) - toViewLoc[0], (fromViewLoc[1] + ((int) bounds.bottom)) - toViewLoc[1]);
    }

    public static final View getInteropView(AttachedNode attachedNode) {
        InteropViewHolder holder = NodeLookup.requireLayoutNode(attachedNode.node).viewHolder;
        View interopView = holder != null ? holder.getInteropView() : null;
        if (interopView != null) {
            return interopView;
        }
        // Thrown when the node has no view holder or the holder returns no view.
        throw new IllegalStateException("Could not fetch interop view");
    }
}
