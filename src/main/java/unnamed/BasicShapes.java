package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape. */
public final class BasicShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    /** The same, under the code-check screens' name (of their RectShape name). */
    public static final ShapeValue rectangle = ShapeValue.of(RECTANGLE);

    private BasicShapes() {
    }
}
