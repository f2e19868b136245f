package unnamed;

/**
 * Compose's MutableState as the account screens name it. They also read it as a ReadableState and hand it
 * to StateSetter (YO), so it is of those names too; StateBox is its one implementation.
 */
public interface MutableValue<T> extends ReadableState<T>, YO<T> {
}
