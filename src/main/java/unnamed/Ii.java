package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy under its obfuscated name (see BoxFactory); the arrangement may come typed as Ew0 (F8.c). */
public final class Ii {
    private Ii() {
    }

    public static MeasurePolicyValue a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerScope composer, int changed) {
        return BoxFactory.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue a(Ew0 arrangement, Alignment.Horizontal alignment, ComposerScope composer, int changed) {
        return a((Arrangement.Vertical) arrangement, alignment, composer, changed);
    }

    /** The arrangement as a VerticalArrangementValue (Ew0 and Arrangement.Vertical both): the first. */
    public static MeasurePolicyValue a(VerticalArrangementValue arrangement, Alignment.Horizontal alignment, ComposerScope composer, int changed) {
        return a((Arrangement.Vertical) arrangement, alignment, composer, changed);
    }
}
