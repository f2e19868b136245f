package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CodeCheckPanel's restart block (both of its return paths): re-runs it with the saved arguments on recomposition. */
public final class CheckPanelUpdate implements Function2 {
    private final ReminderScope places;
    private final int changed;

    public CheckPanelUpdate(ReminderScope places, int changed, int variant) {
        this.places = places;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        CodeCheckScreens.CodeCheckPanel(places, (ComposerScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
