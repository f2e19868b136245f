package unnamed;

/** kotlin's EmptyList under another name the models use. */
public final class Lists<E> extends EmptyList<E> {
    public static final Lists EMPTY = new Lists();
}
