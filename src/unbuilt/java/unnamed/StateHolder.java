/*
 * A ContextScope whose dispatcher is always DispatcherPool.SHARED, and which carries its own lock
 * wrapper around a fresh Object.
 */
package unnamed;

public final class StateHolder implements ContextScope {
    public final LockWrapper lock = new LockWrapper(new Object());

    @Override
    public final ExecutionContext getDispatcher() {
        return DispatcherPool.SHARED;
    }
}
