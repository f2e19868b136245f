package unnamed;

/** RoundedCornerShape under its obfuscated name: a is the fully rounded (50 percent) shape, a(radius) a shape rounded by radius dp. */
public final class Q00 {
    public static final P00 a = new P00(GiveBridge.roundedPercent(50));

    private Q00() {
    }

    public static P00 a(float radius) {
        return new P00(ShapeFactory.rounded(radius).real);
    }
}
