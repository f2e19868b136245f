package unnamed;

/**
 * R8's outline of the step between two remember calls: end the previous group, start the next
 * replaceable group under key, and read its remembered value.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static Object nextRemembered(int key, ComposerScope composer, boolean isNode) {
        composer.endGroup(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
