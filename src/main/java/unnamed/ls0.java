package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** foundation's Modifier.border(width, brush, shape) under its obfuscated name (see BorderModifiers). */
public final class ls0 {
    private ls0() {
    }

    public static ModifierValue a(Modifier modifier, float width, SolidBrush brush, Shape shape) {
        return BorderModifiers.border(modifier, width, brush, ShapeValue.unwrap(shape));
    }
}
