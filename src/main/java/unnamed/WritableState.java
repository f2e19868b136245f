package unnamed;

/**
 * Compose's MutableState under the name the event editor's body holds its states by (read as a ReadableState,
 * handed to ToggleAction as a MutableValue); unnamed.MutableState, and so StateBox, is of it.
 */
public interface WritableState<T> extends MutableValue<T> {
}
