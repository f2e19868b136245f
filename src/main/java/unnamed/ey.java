package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import ca.elrilia.app.Church;

/** churchCard's restart block (case 1 of R8's merged class): re-runs it with the saved arguments on recomposition. */
public final class ey implements kotlin.jvm.functions.Function2 {
    private final Church church;
    private final ox onOpen;
    private final ox onGive;
    private final int changed;
    private final int which;

    public ey(Church church, ox onOpen, ox onGive, int changed, int which) {
        this.church = church;
        this.onOpen = onOpen;
        this.onGive = onGive;
        this.changed = changed;
        this.which = which;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        GivingScreens.churchCard(church, onOpen, onGive, (gk) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
