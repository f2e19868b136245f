/*
 * A CloseableWrapper whose close behaviour depends on which constructor built it. Kind 1 guards
 * with an AtomicBoolean so super.close runs only on the first call, even across threads. Kind 0
 * holds the owner weakly, registers a CloseHandler, and passes every close call through.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceCloseable extends CloseableWrapper {
    public final int kind;
    public final Object guard;

    public OnceCloseable(Resource resource) {
        super(resource);
        this.kind = 1;
        this.guard = new AtomicBoolean(false);
    }

    public OnceCloseable(Resource resource, OwnerType owner) {
        super(resource);
        this.kind = 0;
        this.guard = new WeakReference<>(owner);
        register(new CloseHandler(0, this));
    }

    @Override
    public void close() {
        int i = this.kind;
        if (i != 0) {
            if (!((AtomicBoolean) this.guard).getAndSet(true)) {
                super.close();
                return;
            }
            return;
        }
        super.close();
    }
}
