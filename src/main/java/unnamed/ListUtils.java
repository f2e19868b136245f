package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.collections' joinToString (CollectionUtils) under the name the event editor's body calls. */
public final class ListUtils {
    private ListUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
