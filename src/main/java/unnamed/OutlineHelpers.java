package unnamed;

/** A data class hashCode() step under another outlined name; the arithmetic is in MenuKt. */
public final class OutlineHelpers {

    private OutlineHelpers() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return MenuKt.hashCombineBoolean(hash, multiplier, value);
    }
}
