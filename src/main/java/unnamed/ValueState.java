package unnamed;

/** Compose's MutableState under the name the place search holds its state by; StateBox is its one implementation. */
public interface ValueState<T> extends MutableValue<T> {
}
