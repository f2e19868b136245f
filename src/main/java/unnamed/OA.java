/*
 * Holds the arguments placesScreen was called with. When Compose invokes it with a composer, it
 * calls placesScreen again with those arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** placesScreen's restart block: re-runs it with the saved arguments on recomposition (which: the exit it was set at). */
public final class OA implements kotlin.jvm.functions.Function2 {
    private final PlacesViewModel viewModel;
    private final YO pending;
    private final ox onPreferencesDone;
    private final int changed;
    private final int defaults;
    private final int which;

    public OA(PlacesViewModel viewModel, YO pending, ox onPreferencesDone, int changed, int defaults, int which) {
        this.viewModel = viewModel;
        this.pending = pending;
        this.onPreferencesDone = onPreferencesDone;
        this.changed = changed;
        this.defaults = defaults;
        this.which = which;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Bit 0 is set on the saved flags before updateChangedFlags, as Compose's restart blocks
        // do, so the re-run recomposes instead of skipping. The defaults pass through unchanged.
        GivingScreens.placesScreen(viewModel, pending, onPreferencesDone, (gk) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
