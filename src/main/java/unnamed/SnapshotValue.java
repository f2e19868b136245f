package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under the name the account screens read the view model's states by. */
public interface SnapshotValue<T> extends MutableState<T> {
}
