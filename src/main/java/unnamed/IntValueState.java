package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Compose's MutableIntState under the name the place search holds its day index by; IntStateBox is its one implementation. */
public interface IntValueState extends MutableIntState {
    /** mutableIntStateOf(value), wrapped. */
    static IntStateBox of(int value) {
        return new IntStateBox(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
