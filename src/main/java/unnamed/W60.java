package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions under their obfuscated name: W is isBlank. */
public final class W60 {
    private W60() {
    }

    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(char) (case-sensitive). */
    public static boolean N(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }
}
