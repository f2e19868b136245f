package unnamed;

/** coil-compose's AsyncImage under its obfuscated name (through CoilImage.kt, as its JVM name is mangled). */
public final class Td0 {
    private Td0() {
    }

    public static void a(v9 state, String contentDescription, HN modifier, h9 transform, zb alignment, SB0 contentScale,
            gk composer, int changed, int defaults) {
        CoilImageKt.asyncImage(state, contentDescription, modifier, transform, alignment, contentScale.real, composer.real, 0);
    }
}
