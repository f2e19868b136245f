/*
 * Applies window-insets padding to a modifier and reads the system-bar insets from the
 * composition; InsetsHelpers.padded delegates to withInsets.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.Modifier;

/** Compose's Modifier.windowInsetsPadding(insets) and WindowInsets.systemBars. */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static ModifierValue withInsets(Modifier modifier, WindowInsets insets) {
        // This is the same unwrap, pad and rewrap as Insets.padding, so either path yields a
        // ModifierValue around the padded real Modifier.
        return ModifierValue.of(WindowInsetsPaddingKt.windowInsetsPadding(ModifierValue.unwrap(modifier), insets));
    }

    /** WindowInsets.systemBars, read in the composition (its receiver, the Companion, is static: changed 6). */
    public static WindowInsets systemBars(ComposerScope composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer.real, 6);
    }
}
