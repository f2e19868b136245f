package unnamed;

/** kotlin's EmptyList under another name the models use. */
public final class EmptyLists<E> extends EmptyList<E> {
    public static final EmptyLists EMPTY = new EmptyLists();
    public static final EmptyLists EMPTY_LIST = EMPTY;
}
