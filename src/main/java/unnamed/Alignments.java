package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment constants, under the names the layouts use. */
public final class Alignments {
    /** Alignment.Center: a Box's content alignment. */
    public static final Alignment CONTENT_ALIGN = Alignment.Companion.getCenter();
    /** Alignment.CenterVertically: a Row's vertical alignment. */
    public static final VerticalAlignValue ROW_ALIGN = new VerticalAlignValue(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
