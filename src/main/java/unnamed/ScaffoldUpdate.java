/*
 * Keeps the content and change flags of one ScaffoldContent call. When Compose restarts that
 * group, invoke calls ScaffoldContent again with the same content.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChurchComposables.ScaffoldContent (the church page's card): re-runs it with the same content. */
public final class ScaffoldUpdate implements Function2 {
    private final ComposableContent content;
    private final int changed;

    public ScaffoldUpdate(ComposableContent content, int changed, int variant) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // ORing 1 marks the re-run as forced so it does not skip. updateChangedFlags turns the
        // saved flags into ones valid for a restart.
        ChurchComposables.ScaffoldContent(content, (ComposerScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
