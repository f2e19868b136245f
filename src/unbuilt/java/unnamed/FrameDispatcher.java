/*
 * Runs queued frame work from either a Choreographer frame or a handler post of this same object.
 * Both paths first perform the host's pending work. doFrame then runs the queued frame callbacks
 * once per scheduled frame, and run unschedules the frame when nothing is queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final UiDispatcher host;

    public FrameDispatcher(UiDispatcher dispatcher) {
        this.host = dispatcher;
    }

    @Override
    public final void doFrame(long j) {
        // Cancels any handler post of this object, since the frame now does that work.
        this.host.handler.removeCallbacks(this);
        UiDispatcher.performPendingWork(this.host);
        UiDispatcher dispatcher = this.host;
        ArrayList arrayList;
        synchronized (dispatcher.lock) {
            if (dispatcher.frameScheduled) {
                dispatcher.frameScheduled = false;
                arrayList = dispatcher.pendingCallbacks;
                // Swapping in the spare list means callbacks queued while this batch runs land in
                // a fresh list, and the batch loop runs outside the lock.
                dispatcher.pendingCallbacks = dispatcher.spareCallbacks;
                dispatcher.spareCallbacks = arrayList;
            } else {
                return;
            }
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(j);
        }
        // Cleared so the list is empty when it serves as the spare for the next swap.
        arrayList.clear();
    }

    @Override
    public final void run() {
        UiDispatcher.performPendingWork(this.host);
        UiDispatcher dispatcher = this.host;
        synchronized (dispatcher.lock) {
            // The frame is unscheduled only when no callbacks are waiting; otherwise the frame
            // callback stays registered.
            if (dispatcher.pendingCallbacks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }
}
