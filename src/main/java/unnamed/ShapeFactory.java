package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Compose's RoundedCornerShape(dp) and CircleShape. */
public final class ShapeFactory {
    public static final ShapeValue CIRCLE = ShapeValue.of(RoundedCornerShapeKt.getCircleShape());

    private ShapeFactory() {
    }

    /** All four corners rounded by radius dp. */
    public static ShapeValue rounded(float radius) {
        return ShapeValue.of(ComposeBridge.roundedCornerShape(radius));
    }

    /** rounded(radius) under the group cards' name. */
    public static ShapeValue roundedCorner(int radius) {
        return rounded(radius);
    }

    /** RoundedCornerShape(percent): all four corners rounded by percent of the shorter side (the church page's card). */
    public static ShapeValue roundedCornerShape(int percent) {
        return ShapeValue.of(RoundedCornerShapeKt.RoundedCornerShape(percent));
    }
}
