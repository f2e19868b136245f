/*
 * Holds a copy of ActionButton's arguments so Compose can call invoke with a fresh composer when
 * the button recomposes; invoke ignores its second argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ActionButton's restart block: re-runs it with the saved arguments on recomposition. */
public final class ActionButtonRestart implements Function2 {
    private final String text;
    private final Measure modifier;
    private final boolean enabled;
    private final Callback0 onClick;
    private final int changed;
    private final int defaultMask;

    public ActionButtonRestart(String text, Measure modifier, boolean enabled, Callback0 onClick, int changed, int defaultMask) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Sets bit 0 of the saved changed mask and lets Compose's updateChangedFlags adjust it
        // before the call; the default mask passes through unchanged.
        PaletteComponents.ActionButton(text, modifier, enabled, onClick, (ComposerScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
