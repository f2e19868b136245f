package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;

/**
 * A merged holder of Compose constants under its obfuscated name: Alignment.Companion's values (K TopStart,
 * O Center; T Top, U CenterVertically; W Start, X CenterHorizontally) and c0, the structural equality
 * policy (an instance of this class: up0.c takes it and hands the real policy on).
 */
public final class Zh {
    public static final BoxAlignValue K = new BoxAlignValue(Alignment.Companion.getTopStart());
    public static final BoxAlignValue O = new BoxAlignValue(Alignment.Companion.getCenter());
    public static final VerticalAlignValue T = new VerticalAlignValue(Alignment.Companion.getTop());
    public static final VerticalAlignValue U = new VerticalAlignValue(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignValue W = new HorizontalAlignValue(Alignment.Companion.getStart());
    public static final HorizontalAlignValue X = new HorizontalAlignValue(Alignment.Companion.getCenterHorizontally());
    public static final Zh c0 = new Zh(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy policy;

    private Zh(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
