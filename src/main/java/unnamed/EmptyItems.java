package unnamed;

/** kotlin's EmptyList under another name the models use. */
public final class EmptyItems<E> extends EmptyList<E> {
    public static final EmptyItems INSTANCE = new EmptyItems();
    /** The same, under the church search's name. */
    public static final EmptyItems instance = INSTANCE;
}
