package unnamed;

/** Compose's Color constants, packed, under the name the account screens read. */
public final class ColorValues {
    /** Color.Transparent. */
    public static final long transparent = ColorMath.colorOf(0x00000000L);

    /** Color.Black and Color.White, under the code-check screens' names. */
    public static final long black = ColorMath.colorOf(0xFF000000L);
    public static final long white = ColorMath.colorOf(0xFFFFFFFFL);

    /** color.copy(alpha = alpha) for an sRGB color (the app's colors are all sRGB, packed as ARGB in the high 32 bits). */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ColorMath.colorOf((argb & 0x00FFFFFFL) | (a << 24));
    }

    private ColorValues() {
    }
}
