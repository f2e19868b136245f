package unnamed;

/** Compose's RectangleShape under its obfuscated name. */
public final class mo0 {
    public static final ShapeValue a = ShapeValue.of(BasicShapes.RECTANGLE);

    private mo0() {
    }
}
