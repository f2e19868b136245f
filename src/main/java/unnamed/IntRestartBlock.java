package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables that take only their changed flags, by index (7: AccountScreens.HomeTabs):
 * re-runs the function on recomposition.
 */
public final class IntRestartBlock implements Function2 {
    private final int changed;
    private final int index;

    public IntRestartBlock(int changed, int index) {
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        switch (index) {
            case 7:
                AccountScreens.HomeTabs(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (ComposerScope) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No restart function " + index);
        }
    }
}
