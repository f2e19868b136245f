package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment constants, under the names the layouts use. The account screens' decompiler gave
 * this name to the class of Compose's snapshot mutation policies too (`Alignments policy =
 * Alignments.structuralPolicy`), so an instance of it holds a real policy (policy), which StateFactory
 * hands to the runtime.
 */
public final class Alignments {
    /** Alignment.Center: a Box's content alignment. */
    public static final Alignment CONTENT_ALIGN = Alignment.Companion.getCenter();
    /** Alignment.CenterVertically: a Row's vertical alignment. */
    public static final VerticalAlignValue ROW_ALIGN = new VerticalAlignValue(Alignment.Companion.getCenterVertically());
    /** Alignment.Start: a Column's horizontal alignment. */
    public static final HorizontalAlignValue start = new HorizontalAlignValue(Alignment.Companion.getStart());
    /** Alignment.Top: a Row's vertical alignment. */
    public static final VerticalAlignValue top = new VerticalAlignValue(Alignment.Companion.getTop());
    /** Alignment.TopStart: a Box's content alignment. */
    public static final BoxAlignValue topStart = new BoxAlignValue(Alignment.Companion.getTopStart());
    /** structuralEqualityPolicy(), the policy of mutableStateOf. */
    public static final Alignments structuralPolicy = new Alignments(SnapshotStateKt.structuralEqualityPolicy());

    /** The real policy, for an instance that stands for one. */
    public final SnapshotMutationPolicy policy;

    private Alignments(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
