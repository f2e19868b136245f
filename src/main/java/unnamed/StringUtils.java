package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence.trim()/isBlank()/split()/removePrefix() (kotlin.text.StringsKt) and a data class
 * toString() ending.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Whitespace is judged by Char.isWhitespace, as in Kotlin; callers take toString() of the result. */
    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    /** split(delimiters) with ignoreCase false and no limit. */
    public static java.util.List<String> split(String value, String[] delimiters) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    public static String removePrefix(String value, String prefix) {
        return StringsKt.removePrefix(value, prefix);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return MenuKt.appendStringAndClose(builder, value, suffix);
    }
}
