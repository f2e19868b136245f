package unnamed;

/** kotlin's EmptyList under another name the models use. */
public final class EmptyListHolder<E> extends EmptyList<E> {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();
    public static final EmptyListHolder EMPTY = INSTANCE;
    public static final EmptyListHolder EMPTY_LIST = INSTANCE;
}
