package unnamed;

/** Compose's MutableState under the name the screen actions hold their states by; unnamed.MutableState (and so StateBox) is of it. */
public interface StateCell<T> extends androidx.compose.runtime.MutableState<T> {
}
