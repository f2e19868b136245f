/*
 * Draws an empty Spacer whose size comes only from the given modifier, unwrapped to Compose's own
 * Modifier before the call.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** foundation's Spacer(modifier) under its obfuscated name. */
public final class yp0 {
    private yp0() {
    }

    public static void a(ComposerScope composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierValue.unwrap(modifier), composer.real, 0);
    }
}
