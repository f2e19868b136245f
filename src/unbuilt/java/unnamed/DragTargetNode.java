/*
 * Acts as a drop-target node that routes drag events to one active child: started, entered, exited
 * and dropped events go to the current child, while each move re-picks the child by hit test or by
 * a search of descendants.
 */
package unnamed;

import android.view.DragEvent;

public final class DragTargetNode extends BaseNode implements DropTarget, KeyedNode {
    /**
     * The child currently under the drag; null when there is none, and cleared on exit and on
     * reset.
     */
    public DragTargetNode activeChild;

    @Override
    public final Object getNodeKey() {
        return NodeKeys.DRAG_TARGET;
    }

    public final boolean onDragStarted(DropEvent dragEvent) {
        DragTargetNode dragTargetNode = this.activeChild;
        // Without an active child the start is reported as not accepted.
        return dragTargetNode != null && dragTargetNode.onDragStarted(dragEvent);
    }

    public final void onDragEntered(DropEvent dragEvent) {
        DragTargetNode dragTargetNode = this.activeChild;
        if (dragTargetNode != null) {
            dragTargetNode.onDragEntered(dragEvent);
        }
    }

    public final void onDragExited(DropEvent dragEvent) {
        DragTargetNode dragTargetNode = this.activeChild;
        if (dragTargetNode != null) {
            dragTargetNode.onDragExited(dragEvent);
        }
        // Cleared after forwarding, so the next move searches the descendants afresh.
        this.activeChild = null;
    }

    /**
     * Keeps the current child while the pointer stays inside it, otherwise searches the
     * descendants for a new target and dispatches enter/exit/move events accordingly.
     */
    public final void onDragMoved(DropEvent dragEvent) {
        DragTargetNode previous = this.activeChild;
        DragTargetNode target;
        found: {
            if (previous != null) {
                DragEvent event = (DragEvent) dragEvent.event;
                // The pointer's x and y are packed into one offset value for the hit test against
                // the previous child.
                if (NodeHitTest.contains(previous, OffsetPacking.pack(event.getX(), event.getY()))) {
                    target = previous;
                    break found;
                }
            }
            DropTarget dropTarget;
            // A detached node does not search, so the drag leaves any previous child.
            if (!this.node.attached) {
                dropTarget = null;
            } else {
                Accumulator accumulator = new Accumulator();
                NodeTraversal.visitDescendants(this, new SearchLambda(accumulator, this, dragEvent, 5));
                dropTarget = (DropTarget) accumulator.value;
            }
            target = (DragTargetNode) dropTarget;
        }
        // A newly found target is entered before its first move; on a switch between children the
        // new one is entered before the old one is exited.
        if (target != null && previous == null) {
            target.onDragEntered(dragEvent);
            target.onDragMoved(dragEvent);
        } else if (target == null && previous != null) {
            previous.onDragExited(dragEvent);
        } else if (!ObjectUtils.equal(target, previous)) {
            if (target != null) {
                target.onDragEntered(dragEvent);
                target.onDragMoved(dragEvent);
            }
            if (previous != null) {
                previous.onDragExited(dragEvent);
            }
        } else if (target != null) {
            // The same child as before gets only the move.
            target.onDragMoved(dragEvent);
        }
        this.activeChild = target;
    }

    public final void onDrop(DropEvent dragEvent) {
        DragTargetNode dragTargetNode = this.activeChild;
        if (dragTargetNode != null) {
            dragTargetNode.onDrop(dragEvent);
        }
    }

    @Override
    public final void resetNode() {
        this.activeChild = null;
    }
}
