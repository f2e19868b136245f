package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Column's measure policy: compose-foundation-layout's columnMeasurePolicy (remembered in the composition). */
public final class BoxFactory {
    private BoxFactory() {
    }

    public static MeasurePolicyValue measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerScope composer, int changed) {
        return MeasurePolicyValue.of(ColumnKt.columnMeasurePolicy(Arrangements.unwrap(arrangement), HorizontalAlignValue.unwrap(alignment), composer.real, changed));
    }
}
