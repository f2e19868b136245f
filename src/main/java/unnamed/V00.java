package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** rowMeasurePolicy under its obfuscated name (see RowColumnFactory). */
public final class V00 {
    private V00() {
    }

    public static MeasurePolicyValue a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerScope composer, int changed) {
        return RowColumnFactory.rowPolicy(arrangement, alignment, composer, changed);
    }
}
