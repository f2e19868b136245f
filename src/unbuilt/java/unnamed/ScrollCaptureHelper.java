/*
 * Finds a scroll-capture target in a node tree and hands the platform one ScrollCaptureTarget for
 * it. Candidates from the root's subtree are collected into a list, sorted with a comparator built
 * from two priorities, and the last entry after sorting is used. With no candidates the method
 * returns without calling the consumer. The chosen target's node and bounds, a new coroutine scope
 * and this helper together form the capture session.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    public final LazyStateHolder isCapturing = StateFactory.create(Boolean.FALSE, Alignments.NEVER_EQUAL);

    public final void requestScrollCapture(View view, NodeTree nodeTree, CoroutineContext coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        // Starts with room for 16 targets.
        TargetList targetList = new TargetList(new ScrollTarget[16]);
        Walker.forEachChild(nodeTree.root(), 0, new AddFunction(1, 8, TargetList.class, targetList, "add", "add(Ljava/lang/Object;)Z"));
        FrameCallback[] priorities = {Priorities.HIGH, Priorities.LOW};
        Comparator comparator = new Comparator(0, priorities);
        Arrays.sort(targetList.items, 0, targetList.size, comparator);
        Object last;
        if (targetList.isEmpty()) {
            last = null;
        } else {
            // The last element after sorting is picked.
            int i = targetList.size - 1;
            last = targetList.items[i];
        }
        ScrollTarget scrollTarget = (ScrollTarget) last;
        if (scrollTarget == null) {
            return;
        }
        AppSession appSessionCreate = CoroutineScopes.create(coroutineContext);
        Bounds bounds;
        CaptureSession captureSession = new CaptureSession(scrollTarget.node, bounds = scrollTarget.bounds, appSessionCreate, this);
        Content content = scrollTarget.coordinates;
        BoundsF targetBounds = Layouts.get(content).boundsOf(content, true);
        // Packs left into the high 32 bits and top into the low 32 bits, which the Point below
        // splits back apart. For example, left 5 and top 7 give Point(5, 7).
        long jPack = Sizes.pack(bounds.left, bounds.top);
        // Each edge is rounded to the nearest pixel: 10.4 becomes 10 and 10.6 becomes 11.
        int iRound = Math.round(targetBounds.left);
        int iRound2 = Math.round(targetBounds.top);
        int iRound3 = Math.round(targetBounds.right);
        int iRound4 = Math.round(targetBounds.bottom);
        ScrollCaptureTarget scrollCaptureTargetCreateTarget = ScrollCaptures.createTarget(view, new Rect(iRound, iRound2, iRound3, iRound4),
                new Point((int) (jPack >> 32), (int) (jPack & 0xffffffffL)), captureSession);
        scrollCaptureTargetCreateTarget.setScrollBounds(Rects.toRect(bounds));
        consumer.accept(scrollCaptureTargetCreateTarget);
    }
}
