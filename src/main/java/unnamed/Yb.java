package unnamed;

/** Compose's BorderStroke under its obfuscated name (see BorderValues): a is its width (dp), b its brush. */
public final class Yb extends BorderValues {
    public final float a;
    public final S50 b;

    public Yb(float width, S50 brush) {
        super(width, brush);
        this.a = width;
        this.b = brush;
    }
}
