package unnamed;

/** Data class hashCode()/toString() steps under another outlined name; the work is in MenuKt. */
public final class DataClassSupport {

    private DataClassSupport() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return MenuKt.hashCombineBoolean(hash, multiplier, value);
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return MenuKt.appendStringAndClose(builder, value, suffix);
    }
}
