/*
 * A WeakReference with no additions: the referent may be cleared once nothing else holds it
 * strongly, after which get() returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
    public WeakRef(Object obj) {
        super(obj);
    }
}
