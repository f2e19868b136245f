package unnamed;

/** A Compose Shape (the rounded-corner ones) as the code names it; ShapeValue is its one implementation. */
public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
