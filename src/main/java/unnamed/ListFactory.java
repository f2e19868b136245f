package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg) under the name the screens call it by. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> of(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The same, under the payment form's name for it. */
    public static <T> List<T> listOf(T[] elements) {
        return of(elements);
    }
}
