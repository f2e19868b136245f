/*
 * Performs compare-and-set on three fields of an a0 by locking that a0. Methods a, b and c each
 * set K, J or L to update only if the field is still the very object expect (an == test), and
 * report whether they did.
 */
package unnamed;

public final class AtomicReferenceUpdater extends Sp0 {
    @Override
    public final boolean a(a0 future, W expect, W update) {
        synchronized (future) {
            if (future.K != expect) {
                return false;
            }
            future.K = update;
            return true;
        }
    }

    @Override
    public final boolean b(a0 future, Object expect, Object update) {
        synchronized (future) {
            if (future.J != expect) {
                return false;
            }
            future.J = update;
            return true;
        }
    }

    @Override
    public final boolean c(a0 future, Z expect, Z update) {
        synchronized (future) {
            if (future.L != expect) {
                return false;
            }
            future.L = update;
            return true;
        }
    }

    @Override
    public final void e(Z waiter, Z next) {
        // e and f are plain unlocked writes to the waiter's b and a fields.
        waiter.b = next;
    }

    @Override
    public final void f(Z waiter, Thread thread) {
        waiter.a = thread;
    }
}
