/*
 * Keeps InitialsRow's arguments so Compose can call it again when its scope is invalidated. invoke
 * receives the composer and calls PaletteComponents.InitialsRow with the saved values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** InitialsRow's restart block: re-runs it with the saved arguments on recomposition. */
public final class InitialsRowRestart implements Function2 {
    private final String name;
    private final long color;
    private final float avatarSize;
    private final int changed;
    private final int defaultMask;

    public InitialsRowRestart(String name, long color, float avatarSize, int changed, int defaultMask) {
        this.name = name;
        this.color = color;
        this.avatarSize = avatarSize;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The changedNow argument is ignored and the saved flags are reused. The low bit is set in
        // them before Compose's updateChangedFlags adjusts them for the re-run.
        PaletteComponents.InitialsRow(name, color, avatarSize, (ComposerScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
