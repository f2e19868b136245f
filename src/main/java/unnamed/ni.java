package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection builders under their obfuscated name: d is listOf(vararg). */
public final class ni {
    private ni() {
    }

    public static List d(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
