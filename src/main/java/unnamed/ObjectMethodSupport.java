package unnamed;

/** Data class hashCode()/toString() steps under another outlined name; the work is in MenuKt. */
public final class ObjectMethodSupport {

    private ObjectMethodSupport() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return MenuKt.hashCombineBoolean(hash, multiplier, value);
    }

    public static String finishString(StringBuilder builder, String value, String suffix) {
        return MenuKt.appendStringAndClose(builder, value, suffix);
    }
}
