/*
 * Keeps two arguments and the change flags of a composable call, and calls again the function that
 * the index picks, using the composer it is handed. Only index 2 is handled.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables with two arguments, by index (2: ChurchSearchKt.ChurchSearchScreen with
 * the places store and onClose): re-runs the function on recomposition.
 */
public final class RecomposeBlock implements Function2 {
    private final int changed;
    private final int index;
    private final Object first;
    private final Object second;

    public RecomposeBlock(int changed, int index, Object first, Object second) {
        this.changed = changed;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Any index other than 2 throws IllegalArgumentException, so a new restart target needs
        // its own case here.
        switch (index) {
            case 2:
                // The untyped fields are cast back to ChurchSearchScreen's parameter types, and
                // changed | 1 forces it to run rather than skip.
                ChurchSearchKt.ChurchSearchScreen((ReminderScope) first, (Action) second, (ComposerScope) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No restart function " + index);
        }
    }
}
