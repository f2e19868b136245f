package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Box's measure policy: compose-foundation-layout's maybeCachedBoxMeasurePolicy. */
public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static MeasurePolicyValue boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyValue.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
