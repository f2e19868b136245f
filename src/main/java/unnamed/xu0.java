package unnamed;

/** Compose's rememberComposableLambda under its obfuscated name (see ComposableLambdas). */
public final class xu0 {
    private xu0() {
    }

    public static wj b(int key, Object block, ComposerScope composer) {
        return new wj(ComposableLambdas.create(key, block, composer));
    }
}
