package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row's measure policy: compose-foundation-layout's rowMeasurePolicy (remembered in the composition). */
public final class RowColumnFactory {
    private RowColumnFactory() {
    }

    public static MeasurePolicyValue rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerScope composer, int changed) {
        return MeasurePolicyValue.of(RowKt.rowMeasurePolicy(Arrangements.unwrap(arrangement), VerticalAlignValue.unwrap(alignment), composer.real, changed));
    }

    /** The same, under the name the account screens call. */
    public static MeasurePolicyValue measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerScope composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    /** The same, under the name the church page calls. */
    public static MeasurePolicyValue rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerScope composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    /**
     * rowPolicy under the quote summary's name, whose vertical alignment is held as an unnamed.Alignment (a
     * VerticalAlignValue); the VerticalAlignValue overload keeps calls with one (both kinds) unambiguous.
     */
    public static MeasurePolicyValue rowMeasurePolicy(Arrangement.Horizontal arrangement, unnamed.Alignment alignment, ComposerScope composer, int changed) {
        return rowPolicy(arrangement, (Alignment.Vertical) alignment, composer, changed);
    }

    public static MeasurePolicyValue rowMeasurePolicy(Arrangement.Horizontal arrangement, VerticalAlignValue alignment, ComposerScope composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    /** The poll card's rows (the alignment held as AxisAlignment). */
    public static MeasurePolicyValue rowMeasurePolicy(Arrangement.Horizontal arrangement, AxisAlignment alignment, ComposerScope composer, int changed) {
        return rowPolicy(arrangement, (Alignment.Vertical) alignment, composer, changed);
    }

    /** The event editor's name for a Row's policy (its label-and-switch rows: SpaceBetween, centred vertically). */
    public static MeasurePolicyValue columnMeasurePolicy(Arrangement.Horizontal arrangement, unnamed.Alignment alignment, ComposerScope composer, int changed) {
        return rowPolicy(arrangement, (Alignment.Vertical) alignment, composer, changed);
    }

    /**
     * A Row's policy under the group cards' name. Their join-request row passes the alignment they name
     * Start (a horizontal value) where a Row takes its vertical one: the Row's default, Top.
     */
    public static MeasurePolicyValue rowColumnMeasurePolicy(Arrangement.Horizontal arrangement, HorizontalAlignValue alignment, ComposerScope composer, int changed) {
        return rowPolicy(arrangement, Alignments.top, composer, changed);
    }

    /** The same with a vertical alignment (the door helper's event rows: centred). */
    public static MeasurePolicyValue rowColumnMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerScope composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    /** rowPolicy under its obfuscated name (the WhatsApp contact form's switch row). */
    public static MeasurePolicyValue a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerScope composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    /** The WhatsApp contact rows' name for a spaced Row's measure policy. */
    public static MeasurePolicyValue rowColumnPolicy(Arrangement.Horizontal arrangement, unnamed.Alignment alignment, ComposerScope composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A Row under the money rows' names: the vertical alignment held as an unnamed.Alignment (a VerticalAlignValue). */
    public static MeasurePolicyValue rowPolicy(Arrangement.Horizontal arrangement, unnamed.Alignment alignment, ComposerScope composer, int changed) {
        return rowPolicy(arrangement, (Alignment.Vertical) alignment, composer, changed);
    }

    /** The alignment a VerticalAlignValue (both an Alignment.Vertical and an unnamed.Alignment). */
    public static MeasurePolicyValue rowPolicy(Arrangement.Horizontal arrangement, VerticalAlignValue alignment, ComposerScope composer, int changed) {
        return rowPolicy(arrangement, (Alignment.Vertical) alignment, composer, changed);
    }

    /** A Row whose arrangement R8 left as an ArrangementSpec (Arrangement.Center, horizontal too). */
    public static MeasurePolicyValue rowPolicy(ArrangementSpec arrangement, VerticalAlignValue alignment, ComposerScope composer, int changed) {
        Arrangement.Horizontal horizontal = arrangement.real instanceof Arrangement.Horizontal ? (Arrangement.Horizontal) arrangement.real : Arrangement.INSTANCE.getStart();
        return rowPolicy(horizontal, (Alignment.Vertical) alignment, composer, changed);
    }

    /** The same under the group member rows' name (their alignment held as a VerticalAlignment, VerticalAlignValue's name). */
    public static MeasurePolicyValue create(ArrangementSpec arrangement, VerticalAlignment alignment, ComposerScope composer, int changed) {
        return rowPolicy(arrangement, (VerticalAlignValue) alignment, composer, changed);
    }

    /** A Row with its alignment given as Alignments.Start (the money rows' name for the Row's Top). */
    public static MeasurePolicyValue measurePolicy(Arrangement.Horizontal arrangement, HorizontalAlignValue alignment, ComposerScope composer, int changed) {
        return rowPolicy(arrangement, Alignment.Companion.getTop(), composer, changed);
    }
}
