package unnamed;

/** kotlin's EmptyList under another name the models use. */
public final class EmptyListSingleton<E> extends EmptyList<E> {
    public static final EmptyListSingleton INSTANCE = new EmptyListSingleton();
}
