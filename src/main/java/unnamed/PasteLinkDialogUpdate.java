/*
 * Keeps the dialog's close and check callbacks and its changed flags, so that when Compose
 * restarts this scope it calls the dialog again with the same callbacks and the composer it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PasteLinkDialog's restart block: re-runs it with the saved arguments on recomposition. */
public final class PasteLinkDialogUpdate implements Function2 {
    private final int changed;
    private final ModifierLambda onClose;
    private final ContentBlock onCheck;

    public PasteLinkDialogUpdate(int changed, int kind, ModifierLambda onClose, ContentBlock onCheck) {
        this.changed = changed;
        this.onClose = onClose;
        this.onCheck = onCheck;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Setting bit 0 makes the call run instead of skipping, and updateChangedFlags adjusts the
        // saved flags for the new call.
        CodeCheckScreens.PasteLinkDialog(onClose, onCheck, (ComposerScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
