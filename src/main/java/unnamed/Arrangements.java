package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement constants, under the names the layouts use. */
public final class Arrangements {
    /** Arrangement.Start: a Row's default horizontal arrangement. */
    public static final Arrangement.Horizontal ROW_DEFAULT = Arrangement.INSTANCE.getStart();
    /** Arrangement.Start, as a HorizontalArrangement. */
    public static final HorizontalArrangementValue start = new HorizontalArrangementValue(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top: a Column's default vertical arrangement. */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    /** Arrangement.SpaceBetween. */
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private Arrangements() {
    }

    /** The real arrangement behind a wrapper (HorizontalArrangementValue, SpacedArrangement). */
    public static Arrangement.Horizontal unwrap(Arrangement.Horizontal arrangement) {
        if (arrangement instanceof HorizontalArrangementValue) {
            return ((HorizontalArrangementValue) arrangement).real;
        }
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).real : arrangement;
    }

    /** The real arrangement behind a wrapper (SpacedArrangement). */
    public static Arrangement.Vertical unwrap(Arrangement.Vertical arrangement) {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).real : arrangement;
    }
}
