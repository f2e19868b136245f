package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The calls a composable started and has not seen end (DisposeAction's case 4 cancels them when it leaves). */
public final class RequestGroup {
    public final CopyOnWriteArrayList<PendingCall> pending = new CopyOnWriteArrayList<>();
}
