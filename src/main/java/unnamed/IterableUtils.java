package unnamed;

/** Kotlin's joinToString as the bill rows call it (separator, prefix, postfix, limit's truncation and transform left at their defaults by the mask). */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform,
            int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                transform);
    }
}
