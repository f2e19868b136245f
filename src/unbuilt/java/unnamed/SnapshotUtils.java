/*
 * Helpers for running code inside snapshots with observers attached. runInSnapshot reuses a
 * transparent snapshot the current thread owns or creates a temporary one, and puts back whatever
 * was current before it returns; enterSnapshot and restoreSnapshot split the same idea into an
 * enter step and a matching exit step.
 */
package unnamed;

public abstract class SnapshotUtils {
    public static final IdSeed defaultId = new IdSeed(1008);

    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotGlobals.currentSnapshot.get();
    }

    /**
     * Reuses a transparent snapshot owned by the current thread (clearing its read observer),
     * otherwise creates a new transparent snapshot and makes it current.
     */
    public static Snapshot enterSnapshot(Snapshot snapshot) {
        if (snapshot instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot mutableSnapshot = (TransparentMutableSnapshot) snapshot;
            if (mutableSnapshot.threadId == ThreadIds.current()) {
                mutableSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot;
            if (transparentSnapshot.threadId == ThreadIds.current()) {
                transparentSnapshot.readObserver = null;
                return snapshot;
            }
        }
        Snapshot created = SnapshotGlobals.createTransparent(snapshot, null, false);
        created.makeCurrent();
        return created;
    }

    public static Object runInSnapshot(Function1 readObserver, Function0 block) {
        if (readObserver == null) {
            // Without a read observer there is nothing to attach, so the block runs in whatever
            // snapshot is current.
            return block.invoke();
        }
        Snapshot current = (Snapshot) SnapshotGlobals.currentSnapshot.get();
        if (current instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) current;
            if (transparent.threadId == ThreadIds.current()) {
                Function1 previousRead = transparent.readObserver;
                Function1 previousWrite = transparent.writeObserver;
                // The new observer is merged with the one already set, and both observers are put
                // back in finally, so a throwing block still leaves the snapshot as it was.
                try {
                    ((TransparentMutableSnapshot) current).readObserver = SnapshotGlobals.mergeObservers(readObserver, previousRead, true);
                    ((TransparentMutableSnapshot) current).writeObserver = previousWrite;
                    return block.invoke();
                } finally {
                    transparent.readObserver = previousRead;
                    transparent.writeObserver = previousWrite;
                }
            }
        }
        Snapshot snapshot;
        if (current != null && !(current instanceof WritableSnapshot)) {
            if (readObserver == null) {
                return block.invoke();
            }
            // A current snapshot that is not writable gets a nested child carrying the observer.
            snapshot = current.takeNested(readObserver);
        } else {
            // Otherwise a transparent mutable snapshot is created over the writable current
            // snapshot, or over no parent when none is current.
            snapshot = new TransparentMutableSnapshot(current instanceof WritableSnapshot ? (WritableSnapshot) current : null, readObserver, null, true, false);
        }
        Object result;
        // The inner finally restores the prior current snapshot; the outer one disposes the
        // temporary snapshot even if the block throws.
        try {
            Snapshot previous = snapshot.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        return result;
    }

    public static void restoreSnapshot(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        // When both arguments are the same object nothing was created, so only the read observer
        // is set back; a snapshot of any other type here throws IllegalStateException.
        if (snapshot == previous) {
            if (snapshot instanceof TransparentMutableSnapshot) {
                ((TransparentMutableSnapshot) snapshot).readObserver = readObserver;
                return;
            } else if (!(snapshot instanceof TransparentSnapshot)) {
                throw new IllegalStateException(("Non-transparent snapshot was reused: " + snapshot).toString());
            } else {
                ((TransparentSnapshot) snapshot).readObserver = readObserver;
                return;
            }
        }
        previous.getClass();
        // Otherwise the first argument becomes current again and the second is disposed.
        Snapshot.restoreCurrent(snapshot);
        previous.dispose();
    }
}
