/*
 * Holds two untyped slots whose contents depend on the constructor used. The int form with 1
 * stores a SparseIntArray and the shared AvailabilityChecker, and any other int stores two
 * synchronized weak-key maps. The two-argument form stores an ApiManager and an AlertDialog; the
 * empty form stores nothing. notifyResults treats both slots as maps whose values are Boolean
 * flags.
 */
package unnamed;

import android.app.AlertDialog;
import android.util.SparseIntArray;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class CallbackRegistry {
    public Object primary;
    public Object secondary;

    public CallbackRegistry(ApiManager apiManager, AlertDialog alertDialog) {
        this.secondary = apiManager;
        this.primary = alertDialog;
    }

    public void notifyResults(boolean z, Status status) {
        HashMap hashMap;
        HashMap hashMap2;
        // Each map is copied while holding its own lock, so the loops below run on snapshots and
        // call into entries without holding either lock.
        synchronized (((Map) this.primary)) {
            hashMap = new HashMap((Map) this.primary);
        }
        synchronized (((Map) this.secondary)) {
            hashMap2 = new HashMap((Map) this.secondary);
        }
        Iterator it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        Iterator it2 = hashMap2.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            // An entry is reported when z is true, or when its own flag is true; each one gets a
            // StatusError wrapping the same Status.
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((ResultSource) entry2.getKey()).setError(new StatusError(status));
            }
        }
    }

    public CallbackRegistry(int i9) {
        switch (i9) {
            case 1: {
                AvailabilityChecker checker = AvailabilityChecker.INSTANCE;
                this.primary = new SparseIntArray();
                this.secondary = checker;
                return;
            }
            default:
                // Weak keys let an entry drop out once its key is no longer strongly reachable
                // elsewhere.
                this.primary = Collections.synchronizedMap(new WeakHashMap<>());
                this.secondary = Collections.synchronizedMap(new WeakHashMap<>());
                return;
        }
    }

    public CallbackRegistry() {
    }
}
