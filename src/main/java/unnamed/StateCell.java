package unnamed;

/** Compose's MutableState under the name the screen actions hold their states by; StateBox is of it. */
public interface StateCell<T> extends MutableState<T> {
}
