package unnamed;

/** Compose's State (read side) as the code names it; StateBox is its one implementation. */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
