package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement constants, under the names the layouts use. */
public final class Arrangements {
    /** Arrangement.Start: a Row's default horizontal arrangement. */
    public static final Arrangement.Horizontal ROW_DEFAULT = Arrangement.INSTANCE.getStart();
    /** Arrangement.Start, as a HorizontalArrangement. */
    public static final HorizontalArrangementValue start = new HorizontalArrangementValue(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top: a Column's default vertical arrangement. */
    public static final ArrangementSpec top = new ArrangementSpec(Arrangement.INSTANCE.getTop());
    /** The same, as the code-check result view names a Column's default. */
    public static final ArrangementSpec columnDefault = top;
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
        if (arrangement instanceof ArrangementSpec) {
            return ((ArrangementSpec) arrangement).real;
        }
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).real : arrangement;
    }

    /** Arrangement.Top and Arrangement.Start under the church page's names. */
    public static final VerticalArrangementValue Top = new VerticalArrangementValue(Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangementValue Start = start;

    /** Arrangement.Top and Arrangement.SpaceBetween under the registration pieces' names. */
    public static final Arrangement.Vertical VERTICAL = top;
    public static final Arrangement.HorizontalOrVertical SpaceBetween = spaceBetween;
    /** The event editor's name for SpaceBetween. */
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = spaceBetween;

    /** The WhatsApp contact rows' names: START (Arrangement.Start) and CENTER (a column's Arrangement.Center). */
    public static final HorizontalArrangementValue START = start;
    public static final ArrangementSpec CENTER = new ArrangementSpec(Arrangement.INSTANCE.getCenter());

    /** The money rows' arrangement: label at the start, its switch at the end (SpaceBetween). */
    public static final Arrangement.HorizontalOrVertical rowArrangement = spaceBetween;
    /** Arrangement.SpaceBetween under its obfuscated name (the WhatsApp contact form's switch row). */
    public static final Arrangement.HorizontalOrVertical e = spaceBetween;

    /** The money rows' names: a Row's default (Start) and a Column's Top. */
    public static final HorizontalArrangementValue DEFAULT = start;
    public static final ArrangementSpec TOP = top;

    /** A Column's Top under the group member rows' name. */
    public static final ArrangementSpec COLUMN_TOP = top;
}
