/*
 * Saves the code result, places store, close callback and change flags of a ResultView call. When
 * the composer invokes it, ResultView is called again with those values and the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ResultView's restart block (both of its return paths): re-runs it with the saved arguments on recomposition. */
public final class ResultViewUpdate implements Function2 {
    private final CodeResult result;
    private final ReminderScope places;
    private final ModifierLambda onClose;
    private final int changed;

    public ResultViewUpdate(CodeResult result, ReminderScope places, ModifierLambda onClose, int changed, int variant) {
        this.result = result;
        this.places = places;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // changed | 1 sets the force bit so the re-run is not skipped; stored flags of 0 reach
        // updateChangedFlags as 1.
        CodeCheckScreens.ResultView(result, places, onClose, (ComposerScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
