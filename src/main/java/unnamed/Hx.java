package unnamed;

/** The layout node's key hash written and remembered (CompatUtils.applyKeyHash) under its obfuscated name: q. */
public final class Hx {
    private Hx() {
    }

    public static void q(int key, ComposerScope composer, int value, kotlin.jvm.functions.Function2 block) {
        CompatUtils.applyKeyHash(key, composer, value, (BlockFn) block);
    }
}
