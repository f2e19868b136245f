package unnamed;

/**
 * Compose's MutableState under the name the WhatsApp link panel (LinkScreenContent) and other merged lambdas
 * hold their states by; StateBox is its one implementation. (The first commit's StateHolder.java under
 * src/unbuilt is a library's scope class of the same invented name and stays out.)
 */
public interface StateHolder<T> extends ValueState<T>, StateCell<T> {
}
