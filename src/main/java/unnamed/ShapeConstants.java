/*
 * Exposes Compose's RectangleShape wrapped once in a ShapeValue, shared through one static
 * constant.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** Compose's RectangleShape, as an OutlineShape. */
public final class ShapeConstants {
    public static final ShapeValue rectangle = ShapeValue.of(RectangleShapeKt.getRectangleShape());

    private ShapeConstants() {
    }
}
