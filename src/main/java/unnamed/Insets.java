/*
 * Reads the safe-drawing insets during composition and applies them as padding to a modifier, with
 * the result wrapped again as a ModifierValue.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.Modifier;

/** compose-foundation-layout's window insets (WindowInsets.safeDrawing and Modifier.windowInsetsPadding) under the result view's names. */
public final class Insets {
    private Insets() {
    }

    public static WindowInsets current(ComposerScope composer) {
        return WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer.real, 6);
    }

    public static ModifierValue padding(Modifier modifier, WindowInsets insets) {
        // The Compose call needs the real Modifier, so the wrapper is unwrapped first and the
        // padded result is wrapped again.
        return ModifierValue.of(WindowInsetsPaddingKt.windowInsetsPadding(ModifierValue.unwrap(modifier), insets));
    }
}
