package unnamed;

/** A Compose Shape under its obfuscated name; ShapeValue is its one implementation. */
public interface DN extends androidx.compose.ui.graphics.Shape {
}
