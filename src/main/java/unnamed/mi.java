package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under their obfuscated name: r is last(list). */
public final class mi {
    private mi() {
    }

    public static Object r(List list) {
        return CollectionsKt.last(list);
    }
}
