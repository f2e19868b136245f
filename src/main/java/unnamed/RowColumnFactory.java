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

    /** The event editor's name for a Row's policy (its label-and-switch rows: SpaceBetween, centred vertically). */
    public static MeasurePolicyValue columnMeasurePolicy(Arrangement.Horizontal arrangement, unnamed.Alignment alignment, ComposerScope composer, int changed) {
        return rowPolicy(arrangement, (Alignment.Vertical) alignment, composer, changed);
    }

    /** The WhatsApp contact rows' name for a spaced Row's measure policy. */
    public static MeasurePolicyValue rowColumnPolicy(Arrangement.Horizontal arrangement, unnamed.Alignment alignment, ComposerScope composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
