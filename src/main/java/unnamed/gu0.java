package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) under its obfuscated name (see ClipModifiers). */
public final class gu0 {
    private gu0() {
    }

    public static ModifierValue a(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, ShapeValue.unwrap(shape));
    }
}
