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
    /** The same policy, under the church search's name. */
    public static final Alignments equalityPolicy = structuralPolicy;
    /** Alignment.Start and Alignment.CenterVertically under the church search's names. */
    public static final HorizontalAlignValue startHorizontal = start;
    /** Alignment.CenterHorizontally: a Column child's alignment (the place search's spinner). */
    public static final HorizontalAlignValue centerHorizontally = new HorizontalAlignValue(Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignValue centerVertical = ROW_ALIGN;
    /** Alignment.Start and Alignment.CenterVertically under the registration pieces' names. */
    public static final HorizontalAlignValue HORIZONTAL = start;
    public static final VerticalAlignValue CenterVertically = ROW_ALIGN;

    /** The code-check screens' names: mutableStateOf's policy (its default, structural equality), a Column's
     * Alignment.CenterHorizontally and Alignment.Start, a Row's Alignment.CenterVertically, the scan area's
     * Alignment.Center and its hint's Alignment.BottomCenter. */
    public static final Alignments neverEqual = structuralPolicy;
    public static final HorizontalAlignValue startHorizontally = start;
    public static final VerticalAlignValue centerVertically = ROW_ALIGN;
    public static final BoxAlignValue boxAlignment = new BoxAlignValue(Alignment.Companion.getCenter());
    public static final Alignment overlayAlignment = Alignment.Companion.getBottomCenter();

    /** The real policy, for an instance that stands for one. */
    public final SnapshotMutationPolicy policy;

    private Alignments(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }

    /** The mutableStateOf policy, Alignment.Start and a Row's default Alignment.Top, under the church page's names. */
    public static final Alignments STRUCTURAL_EQUALITY = structuralPolicy;
    /** The event editor's names: a Row's CenterVertically, and its Top (the row's start). */
    public static final VerticalAlignValue CENTER_VERTICALLY = ROW_ALIGN;
    public static final VerticalAlignValue START = top;
    public static final HorizontalAlignValue Start = start;
    public static final VerticalAlignValue RowAlignment = top;

    /** Alignment.CenterHorizontally as the WhatsApp contact rows name it. */
    public static final HorizontalAlignValue CenterHorizontally = centerHorizontally;
    /** The same, as the venue search's suggestion rows name it. */
    public static final HorizontalAlignValue CENTER_HORIZONTALLY = centerHorizontally;
    /** Alignment.CenterVertically under its obfuscated name (the WhatsApp contact form's switch row). */
    public static final VerticalAlignValue U = ROW_ALIGN;
    /** Alignment.TopStart, a Box's default, as the join-request buttons' boxes name it. */
    public static final BoxAlignValue Top = topStart;

    /** The money rows' vertical alignment (Alignment.CenterVertically). */
    public static final VerticalAlignValue rowAlignment = ROW_ALIGN;

    /** The money rows' names: a Box's TopStart, a Column's Start, a Row's Top. */
    public static final BoxAlignValue TopStart = topStart;
    public static final HorizontalAlignValue ColumnStart = start;
    public static final VerticalAlignValue TOP = top;

    /** The group member rows' names: their name column's Start, and the Options box's TopEnd. */
    public static final HorizontalAlignValue COLUMN_START = start;
    public static final BoxAlignValue END = new BoxAlignValue(Alignment.Companion.getTopEnd());
}
