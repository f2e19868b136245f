/*
 * Clips a modifier's content to a shape: the modifier and shape are unwrapped for Compose's clip,
 * the result rewrapped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's Modifier.clip(shape). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierValue clip(Modifier modifier, Shape shape) {
        return ModifierValue.of(ClipKt.clip(ModifierValue.unwrap(modifier), ShapeValue.unwrap(shape)));
    }
}
