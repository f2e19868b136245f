package unnamed;

/** BorderStroke(width dp, color) under its obfuscated name. */
public final class os0 {
    private os0() {
    }

    public static Yb a(float width, long color) {
        return new Yb(width, new S50(color));
    }
}
