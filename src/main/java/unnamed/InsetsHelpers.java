package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.Modifier;

/** Modifier.windowInsetsPadding(insets) and WindowInsets.statusBars, as the church page calls them. */
public final class InsetsHelpers {
    private InsetsHelpers() {
    }

    public static ModifierValue padded(Modifier modifier, WindowInsets insets) {
        return InsetsPadding.withInsets(modifier, insets);
    }

    /** WindowInsets.statusBars, read in the composition (its receiver, the Companion, is static: changed 6). */
    public static WindowInsets statusBarInsets(ComposerScope composer) {
        return WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer.real, 6);
    }
}
