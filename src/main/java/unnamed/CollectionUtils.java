package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

/** kotlin.collections' take and joinToString. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with its default mask (bit 0 separator, 1 prefix,
     * 2 postfix, 5 transform); limit and truncated always take their defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** Kotlin's throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
