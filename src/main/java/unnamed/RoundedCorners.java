package unnamed;

/** A RoundedCornerShape as the church search holds it; ShapeValue is its one implementation. */
public interface RoundedCorners extends androidx.compose.ui.graphics.Shape {
}
