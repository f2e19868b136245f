package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** VerifiedBadge's restart block: re-runs it with the saved arguments on recomposition. */
public final class VerifiedBadgeRestart implements Function2 {
    private final int changed;
    private final boolean verified;

    public VerifiedBadgeRestart(int changed, boolean verified) {
        this.changed = changed;
        this.verified = verified;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        PaletteComponents.VerifiedBadge(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (ComposerScope) composer, verified);
        return Unit.INSTANCE;
    }
}
