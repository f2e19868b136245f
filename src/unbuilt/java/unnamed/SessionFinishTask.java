package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Task that either finishes a {@link CaptureSession} (kind 0) or hands the target session to the
 * session's state callback.
 */
public final class SessionFinishTask implements Runnable {

    public final int kind;

    /**
     * The session the task acts on.
     */
    public final CaptureSession session;

    /**
     * The session passed on to the callback.
     */
    public final CaptureSession target;

    /**
     * Creates a new {@code SessionFinishTask}.
     *
     * @param session the session the task acts on.
     * @param target  the session passed on to the callback.
     * @param kind    0 to finish the session, any other value to only notify the callback.
     */
    public SessionFinishTask(CaptureSession session, CaptureSession target, int kind) {
        this.kind = kind;
        this.session = session;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 finishes the session. Every other kind only reports target as ready.
        switch (kind) {
            case 0: {
                CaptureSession self = this.session;
                CaptureSession openingSession = this.target;
                SessionSyncState m = self.syncState;
                // Both sets change under one lock, so other holders of m.lock never see the
                // session in only one of them.
                synchronized (m.lock) {
                    ((LinkedHashSet) m.activeSessions).remove(self);
                    ((LinkedHashSet) m.closingSessions).remove(self);
                }
                // Runs after the session has left both sets and outside the lock.
                self.finish(openingSession);
                // onFinished is called only when a capture callback is set. Otherwise the event is
                // only logged. A null stateCallback throws NullPointerException.
                if (self.captureCallback != null) {
                    Objects.requireNonNull(self.stateCallback);
                    self.stateCallback.onFinished(openingSession);
                } else {
                    Logger2.log("SyncCaptureSessionBase");
                }
            } break;
            default: {
                CaptureSession self = this.session;
                // Throws NullPointerException when no state callback is set.
                Objects.requireNonNull(self.stateCallback);
                self.stateCallback.onReady(target);
            } break;
        }
    }
}
