package unnamed;

/** kotlin's EmptyList under another name the models use. */
public final class Collections<E> extends EmptyList<E> {
    public static final Collections EMPTY_LIST = new Collections();
    public static final Collections EMPTY = EMPTY_LIST;
}
