/*
 * Replays one of two ChurchComposables calls when Compose invalidates its restart scope. A single
 * class serves both calls: it stores the arguments untyped in first and second, plus a variant
 * that picks which call to repeat, and casts the fields back on invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import ca.elrilia.app.ChurchPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of two ChurchComposables functions: ChurchPageContent(page, name) (variant 0) and
 * ActionLabel(text, onClick); each re-runs its function with the same arguments on recomposition.
 */
public final class ChurchPageUpdate implements Function2 {
    /**
     * Marks the ActionLabel form; any other variant, such as the page constructor's 0, replays
     * ChurchPageContent.
     */
    private static final int ACTION_LABEL = -1;

    private final int changed;
    private final int variant;
    private final Object first;
    private final Object second;

    public ChurchPageUpdate(int changed, int variant, ChurchPage page, String churchName) {
        this.changed = changed;
        this.variant = variant;
        this.first = page;
        this.second = churchName;
    }

    public ChurchPageUpdate(String text, Action onClick, int changed) {
        this.changed = changed;
        this.variant = ACTION_LABEL;
        this.first = text;
        this.second = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Both branches share flags built from the saved changed value with bit 1 set; invoke's
        // second argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (variant == ACTION_LABEL) {
            ChurchComposables.ActionLabel((String) first, (Action) second, (ComposerScope) composer, flags);
        } else {
            ChurchComposables.ChurchPageContent((ChurchPage) first, (String) second, (ComposerScope) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
