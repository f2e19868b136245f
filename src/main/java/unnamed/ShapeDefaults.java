package unnamed;

/** Compose's RectangleShape (BasicShapes.RECTANGLE) under the name the group cards pass to their background. */
public final class ShapeDefaults {
    public static final androidx.compose.ui.graphics.Shape Rectangle = BasicShapes.RECTANGLE;

    private ShapeDefaults() {
    }
}
