package unnamed;

/** Kotlin's collectionSizeOrDefault: an Iterable's size when it is a Collection, otherwise the default. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
