package unnamed;

/** The components container a ServiceFactory reads its dependencies from. */
public interface ServiceContainer {
    <T> T get(Class<T> type);
}
