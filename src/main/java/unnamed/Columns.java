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

    /** A builder's text with a value and a suffix after it ("Organizer (" + name + ")"). */
    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
