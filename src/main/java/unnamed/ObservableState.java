package unnamed;

/** Compose's State as the registration group rows read the quantities by; StateBox is of it (through MutableState). */
public interface ObservableState<T> extends androidx.compose.runtime.State<T> {
}
