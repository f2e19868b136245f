package unnamed;

import androidx.compose.ui.Alignment;

/** maybeCachedBoxMeasurePolicy under its obfuscated name (see AlignmentFactory). */
public final class hc {
    private hc() {
    }

    public static MeasurePolicyValue e(Alignment alignment, boolean propagateMinConstraints) {
        return AlignmentFactory.boxPolicy(alignment, propagateMinConstraints);
    }
}
