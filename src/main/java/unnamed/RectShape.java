package unnamed;

/** RectangleShape as the church search holds it; ShapeValue is its one implementation. */
public interface RectShape extends androidx.compose.ui.graphics.Shape {
}
