package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border(width dp, brush, shape) under the name the church search calls (see BorderModifiers). */
public final class Borders {
    private Borders() {
    }

    public static ModifierValue border(Modifier modifier, float width, SolidBrush brush, Shape shape) {
        return BorderModifiers.border(modifier, width, brush, shape);
    }
}
