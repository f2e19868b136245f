package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * The shape Modifier.background takes when the code gives none: RectangleShape (the default that R8
 * passes in the app's background(color) calls).
 */
public final class ShapePresets {
    public static final ShapeValue medium = ShapeValue.of(RectangleShapeKt.getRectangleShape());

    private ShapePresets() {
    }
}
