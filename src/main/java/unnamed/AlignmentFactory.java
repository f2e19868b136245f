package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Box's measure policy: compose-foundation-layout's maybeCachedBoxMeasurePolicy. */
public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static MeasurePolicyValue boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyValue.of(BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignValue.unwrap(alignment), propagateMinConstraints));
    }

    /** The same, under the name the account screens call. */
    public static MeasurePolicyValue boxAlignment(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
