package unnamed;

/** Compose Color helpers under their obfuscated name: b is Color.Black (packed), b(alpha, color) the color with that alpha. */
public final class ui {
    public static final long b = BaseColors.BLACK;

    private ui() {
    }

    public static long b(float alpha, long color) {
        return GiveBridge.withAlpha(alpha, color);
    }
}
