package unnamed;

/** A rounded-corner Shape as the paste-link field names it; ShapeValue is its one implementation. */
public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
