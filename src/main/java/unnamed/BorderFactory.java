package unnamed;

/** Compose's BorderStroke(width, color): a solid border of width dp in a packed color. */
public final class BorderFactory {
    /** The same, under the paste-link field's name. */
    public static BorderValues createBorder(float width, long color) {
        return stroke(width, color);
    }

    private BorderFactory() {
    }

    public static BorderValues stroke(float width, long color) {
        return new BorderValues(width, new SolidBrush(color));
    }
}
