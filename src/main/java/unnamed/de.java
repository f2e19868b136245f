package unnamed;

/** Obfuscated outline of a data class hashCode() step that folds a boolean; the arithmetic is in MenuKt. */
public final class de {

    private de() {
    }

    public static int e(int hash, int multiplier, boolean value) {
        return MenuKt.hashCombineBoolean(hash, multiplier, value);
    }

    /** R8 outline of a Column's policy: Arrangement.spacedBy(space dp) with the horizontal alignment (see Ii.a). */
    public static MeasurePolicyValue f(float space, androidx.compose.ui.Alignment.Horizontal alignment, ComposerScope composer, int changed) {
        return Ii.a((androidx.compose.foundation.layout.Arrangement.Vertical) new D8(space), alignment, composer, changed);
    }

    /** R8 outline: ends the current group (or node), starts the replace group key and reads its remembered slot. */
    public static Object g(int key, ComposerScope composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** R8 outline: ends the current group (or node), starts the replace group key and reads the state. */
    public static Object h(ComposerScope composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** A builder's text with a value and a suffix after it ("Refund " + name + "'s card?"). */
    public static String o(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
