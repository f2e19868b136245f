package unnamed;

/** The vector path's default fill type (PathFillType.NonZero, as its int) under its obfuscated name. */
public final class re0 {
    public static final int a = VectorDefaults.DEFAULT_FILL;

    private re0() {
    }
}
