package unnamed;

/**
 * Compose's MutableState under the name the screens cast their remembered states to (and FirstRunChecker
 * takes); StateBox, the one implementation of the state names, is of it too.
 */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ObservableState<T>, YO<T>, ValueState<T>, StateCell<T>, WritableState<T> {
}
