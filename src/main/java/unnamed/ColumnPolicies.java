package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Column's measure policy (BoxFactory.measurePolicy, compose-foundation-layout's columnMeasurePolicy) under the name the registration group rows call. */
public final class ColumnPolicies {
    /** The same, under the code-check screens' name. */
    public static MeasurePolicyValue measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerScope composer, int changed) {
        return BoxFactory.measurePolicy(arrangement, alignment, composer, changed);
    }

    private ColumnPolicies() {
    }

    public static MeasurePolicyValue columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerScope composer, int changed) {
        return BoxFactory.measurePolicy(arrangement, alignment, composer, changed);
    }
}
