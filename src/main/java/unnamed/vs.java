package unnamed;

/** kotlin's EmptyList under another name the models use. */
public final class vs<E> extends EmptyList<E> {
    public static final vs J = new vs();
}
