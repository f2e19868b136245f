/*
 * Gives null, not an exception, for empty text, stray characters or a value that overflows a Long.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's toLongOrNull(radix). */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long parseLongOrNull(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
