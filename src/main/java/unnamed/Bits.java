package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The Compose runtime's changed-flags helper under the name restart blocks call: updateChangedFlags. */
public final class Bits {
    private Bits() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
