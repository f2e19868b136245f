package unnamed;

/** Obfuscated outline of a data class hashCode() step that folds a boolean; the arithmetic is in MenuKt. */
public final class de {

    private de() {
    }

    public static int e(int hash, int multiplier, boolean value) {
        return MenuKt.hashCombineBoolean(hash, multiplier, value);
    }
}
