/*
 * Forwards events to a wrapped observer until close is called, after which dispatch drops them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedObserver implements Observer {
    public final AtomicBoolean claimed = new AtomicBoolean(false);
    public final Observer delegate;

    public GuardedObserver(Observer observer) {
        this.delegate = observer;
    }

    @Override
    public final void dispatch(Event2 event2) {
        // The flag is read on every event, so a close from another thread affects later
        // dispatches; an event already past this check still reaches the delegate.
        if (!this.claimed.get()) {
            this.delegate.dispatch(event2);
        }
    }

    // Stops forwarding events to the delegate.
    public final void close() {
        this.claimed.set(true);
    }
}
