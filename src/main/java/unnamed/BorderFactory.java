package unnamed;

/** Compose's BorderStroke(width, color): a solid border of width dp in a packed color. */
public final class BorderFactory {
    private BorderFactory() {
    }

    public static BorderValues stroke(float width, long color) {
        return new BorderValues(width, new SolidBrush(color));
    }
}
