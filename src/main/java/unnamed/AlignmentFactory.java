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

    /** The same, under the name the join-request buttons' boxes call. */
    public static MeasurePolicyValue alignmentPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** The same, under the name the account screens call. */
    public static MeasurePolicyValue boxAlignment(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** A Box's measure policy under the money rows' name (the alignment a BoxAlignValue). */
    public static MeasurePolicyValue boxMeasurePolicy(unnamed.Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy((androidx.compose.ui.Alignment) alignment, propagateMinConstraints);
    }
}
