package unnamed;

/** Compose's Color constants, packed, under the name the account screens read. */
public final class ColorValues {
    /** Color.Transparent. */
    public static final long transparent = ColorMath.colorOf(0x00000000L);

    private ColorValues() {
    }
}
