package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChurchComposables.TwoLineText (a label and its value in a row): re-runs it with the same texts. */
public final class TwoLineTextUpdate implements Function2 {
    private final int changed;
    private final String label;
    private final String value;

    public TwoLineTextUpdate(int changed, int variant, String label, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ChurchComposables.TwoLineText(label, value, (ComposerScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
