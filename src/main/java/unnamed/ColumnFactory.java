package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** A Column's measure policy (BoxFactory's) under the name the group member rows call. */
public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static MeasurePolicyValue create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerScope composer, int changed) {
        return BoxFactory.create(arrangement, alignment, composer, changed);
    }
}
