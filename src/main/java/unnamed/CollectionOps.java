package unnamed;

import java.util.Collection;
import java.util.List;

/** Kotlin's list `plus(element)` under the name the editor's actions call (a new list with one more item). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List plusOne(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }
}
