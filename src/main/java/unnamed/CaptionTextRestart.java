/*
 * Holds the arguments of one PaletteComponents.CaptionText call so Compose can replay that call
 * when its scope is invalidated. invoke takes the composer and ignores its second argument, then
 * redraws with the stored text, modifier, callback, flags and default mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CaptionText's restart block: re-runs it with the saved arguments on recomposition. */
public final class CaptionTextRestart implements Function2 {
    private final String text;
    private final Measure modifier;
    private final Callback0 onClick;
    private final int changed;
    private final int defaultMask;

    public CaptionTextRestart(String text, Measure modifier, Callback0 onClick, int changed, int defaultMask) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Or-ing 1 into the saved flags marks the rerun as forced before updateChangedFlags
        // adjusts them, and the default mask is passed unchanged so defaulted parameters stay
        // defaulted.
        PaletteComponents.CaptionText(text, modifier, onClick, (ComposerScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
