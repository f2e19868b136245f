package unnamed;

/** Data class toString() endings under another outlined name; the work is in MenuKt. */
public final class Columns {

    private Columns() {
    }

    public static String appendStringAndClose(StringBuilder builder, String value, String suffix) {
        return MenuKt.appendStringAndClose(builder, value, suffix);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        return MenuKt.appendIntAndClose(builder, value, suffix);
    }
}
