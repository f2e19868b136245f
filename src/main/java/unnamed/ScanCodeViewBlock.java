/*
 * Keeps the onResult block and change flags of one ScanCodeView call. When Compose restarts that
 * group, invoke runs ScanCodeView again with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ScanCodeView's restart block: re-runs it with the saved arguments on recomposition. */
public final class ScanCodeViewBlock implements Function2 {
    private final int changed;
    private final ContentBlock onResult;

    public ScanCodeViewBlock(int changed, int kind, ContentBlock onResult) {
        this.changed = changed;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The forced bit (changed | 1) makes the re-run recompose instead of skipping. The
        // composer passed in, not the original one, is used.
        CodeCheckScreens.ScanCodeView(onResult, (ComposerScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
