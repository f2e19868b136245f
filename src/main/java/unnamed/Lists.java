package unnamed;

/** kotlin's EmptyList under another name the models use. */
public final class Lists<E> extends EmptyList<E> {
    public static final Lists EMPTY = new Lists();

    /** Kotlin's listOf(vararg) under the group member rows' name (ListFactory's). */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return ListFactory.of(elements);
    }
}
