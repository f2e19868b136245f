/*
 * Adds a solid border: the modifier, brush and shape are unwrapped to Compose's types, bordered
 * through ComposeBridge, and the result is wrapped again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's Modifier.border(width, brush, shape); width in dp. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ModifierValue border(Modifier modifier, float width, SolidBrush brush, Shape shape) {
        return ModifierValue.of(ComposeBridge.border(ModifierValue.unwrap(modifier), width, brush.real, ShapeValue.unwrap(shape)));
    }
}
