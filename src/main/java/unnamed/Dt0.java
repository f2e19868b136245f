/*
 * Forwards the screens' modifier and draw block to foundation's Canvas.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** foundation's Canvas(modifier, onDraw) under its obfuscated name. */
public final class Dt0 {
    private Dt0() {
    }

    public static void a(int changed, ComposerScope composer, Function1 onDraw, Modifier modifier) {
        // Canvas gets 0 changed flags, not the caller's, so it compares both arguments itself.
        GiveBridge.canvas(ModifierValue.unwrap(modifier), onDraw, composer.real, 0);
    }
}
