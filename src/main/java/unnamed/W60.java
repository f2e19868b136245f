package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions under their obfuscated name: W is isBlank. */
public final class W60 {
    private W60() {
    }

    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) (case-sensitive, no limit): the parts between the delimiters. */
    public static java.util.List<String> g0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(other) (case-sensitive). */
    public static boolean O(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** contains(char) (case-sensitive). */
    public static boolean N(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }
}
