package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Column's measure policy: compose-foundation-layout's columnMeasurePolicy (remembered in the composition). */
public final class BoxFactory {
    /** Box's measure policy (AlignmentFactory.boxPolicy) under the code-check panel's name. */
    public static MeasurePolicyValue measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return AlignmentFactory.boxPolicy(alignment, propagateMinConstraints);
    }

    /** The same, under the group member rows' name (the Options link's box). */
    public static MeasurePolicyValue create(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** A Column's measure policy under the organizer event blocks' name. */
    public static MeasurePolicyValue create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerScope composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    private BoxFactory() {
    }

    public static MeasurePolicyValue measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerScope composer, int changed) {
        return MeasurePolicyValue.of(ColumnKt.columnMeasurePolicy(Arrangements.unwrap(arrangement), HorizontalAlignValue.unwrap(alignment), composer.real, changed));
    }

    /** The same, under the church search's name. */
    public static MeasurePolicyValue columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerScope composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same, under the church page's name. */
    public static MeasurePolicyValue rememberMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerScope composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** A Column's measure policy under the name the group cards and the door helper's rows call. */
    public static MeasurePolicyValue boxMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerScope composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** A Column's measure policy under the name the WhatsApp contact rows call. */
    public static MeasurePolicyValue boxPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerScope composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** A Row's policy as the event editor's age-group rows call it (spaced, top-aligned): RowColumnFactory's. */
    public static MeasurePolicyValue rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, VerticalAlignValue alignment, ComposerScope composer, int changed) {
        return RowColumnFactory.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** A Column whose horizontal alignment R8 left as Alignments.START (a Column's Start). */
    public static MeasurePolicyValue columnPolicy(Arrangement.Vertical arrangement, VerticalAlignValue alignment, ComposerScope composer, int changed) {
        return columnPolicy(arrangement, Alignment.Companion.getStart(), composer, changed);
    }
}
