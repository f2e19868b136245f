package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;

/** Compose's mutableLongStateOf under the name the code-check panel calls. */
public final class LongStateFactory {
    private LongStateFactory() {
    }

    public static LongStateHolder create(long value) {
        return new LongStateHolder(SnapshotLongStateKt.mutableLongStateOf(value));
    }
}
