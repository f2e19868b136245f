package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 AlertDialog as the app's R8-trimmed call makes it: onDismissRequest, confirmButton, modifier,
 * dismissButton, icon, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
 * tonalElevation, properties (R8 dropped title, which the call leaves to its default), then the composer,
 * AlertDialog's changed flags and its default mask over its full parameter list (bit 5: title).
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogProperties properties, ComposerScope composer, int changed, int defaults) {
        // AlertDialog compares every argument itself (changed flags 0).
        ComposeBridge.alertDialog(onDismissRequest, confirmButton, modifier != null ? ModifierValue.unwrap(modifier) : null, dismissButton, icon, null,
                text, shape != null ? ShapeValue.unwrap(shape) : null, containerColor, iconContentColor, titleContentColor, textContentColor,
                tonalElevation, properties, defaults | 0x20, composer.real, 0, 0);
    }
}
