/*
 * Keeps one ThemedSurface call's arguments so that the recomposer can run the call again with the
 * composer it passes in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ThemedSurface's restart block: re-runs it with the saved arguments on recomposition. */
public final class ThemedSurfaceRestart implements Function2 {
    private final boolean darkTheme;
    private final ComposableContent content;
    private final int changed;

    public ThemedSurfaceRestart(boolean darkTheme, ComposableContent content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The changedNow argument is ignored, and the flags come only from the saved value.
     */
    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Setting bit 0 (changed | 1) forces the rerun to recompose. updateChangedFlags then
        // adjusts the saved flags for a restarted call.
        PaletteComponents.ThemedSurface(darkTheme, content, (ComposerScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
