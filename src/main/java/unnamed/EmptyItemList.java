package unnamed;

/** kotlin's EmptyList under another name the models use. */
public final class EmptyItemList<E> extends EmptyList<E> {
    public static final EmptyItemList INSTANCE = new EmptyItemList();
}
