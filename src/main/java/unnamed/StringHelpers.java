package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.contains(other) (case-sensitive) under the name the account screens call. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
