package unnamed;

import kotlin.Unit;

/**
 * The recompose scope's update hook (the runtime's ScopeUpdateScope), under every name the screens use
 * (oY, ScopeUpdate, RestartScope, Updater). ComposerScope.endRestartGroup registers it with the real
 * scope; the screen then sets the block that re-runs its function (d, block, onRestart or updateBlock), and on
 * recomposition the runtime calls it here with the composer wrapped.
 */
public final class oY extends ScopeUpdate implements kotlin.jvm.functions.Function2 {
    public kotlin.jvm.functions.Function2 d;

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function2 restart = d != null ? d : block != null ? block : onRestart != null ? onRestart : updateScope != null ? updateScope : updateBlock;
        if (restart != null) {
            restart.invoke(ComposerScope.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
