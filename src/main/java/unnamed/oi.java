package unnamed;

/** kotlin-stdlib's collectionSizeOrDefault under its obfuscated name (a list's starting capacity). */
public final class oi {
    private oi() {
    }

    public static int h(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
