/*
 * Creates Compose snapshot state from a value and mutation policy, returned wrapped in a StateBox.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's mutableStateOf under the name AuthViewModel calls. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    @SuppressWarnings("unchecked")
    public static <T> StateBox<T> mutableStateOf(T value, SnapshotMutationPolicy policy) {
        // Erasure makes the policy cast unchecked, so a mismatched policy passes here silently.
        return new StateBox<>(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy));
    }
}
