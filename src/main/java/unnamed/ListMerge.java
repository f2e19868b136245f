package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's Collection.plus(Iterable) under the name the place search calls: a new list of both, in order. */
public final class ListMerge {
    private ListMerge() {
    }

    public static ArrayList concat(Collection first, Iterable second) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }
}
