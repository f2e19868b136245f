package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault (a published internal of the stdlib) under the name the code calls. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
