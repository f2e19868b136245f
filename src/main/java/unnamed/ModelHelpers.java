package unnamed;

/** Data class hashCode()/toString() steps under another outlined name; the work is in MenuKt. */
public final class ModelHelpers {

    private ModelHelpers() {
    }

    public static int withBoolean(int hash, int multiplier, boolean value) {
        return MenuKt.hashCombineBoolean(hash, multiplier, value);
    }

    public static String closeWithString(StringBuilder builder, String value, String suffix) {
        return MenuKt.appendStringAndClose(builder, value, suffix);
    }

    public static String closeWithInt(StringBuilder builder, int value, String suffix) {
        return MenuKt.appendIntAndClose(builder, value, suffix);
    }
}
