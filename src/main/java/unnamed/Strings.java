package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString (with its default mask) under the name the group member rows call: CollectionUtils'. */
public final class Strings {
    private Strings() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
