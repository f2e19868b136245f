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
}
