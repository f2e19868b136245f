package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Row's measure policy (RowColumnFactory.rowPolicy) under the name the result view calls. */
public final class RowFactory {
    private RowFactory() {
    }

    public static MeasurePolicyValue create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerScope composer, int changed) {
        return RowColumnFactory.rowPolicy(arrangement, alignment, composer, changed);
    }
}
