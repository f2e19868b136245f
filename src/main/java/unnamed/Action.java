package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the name the code uses for callbacks and lazy producers. It is of the click
 * callbacks' name (Callback0) too: the place search hands its Action handlers to the palette's buttons.
 */
public interface Action extends Function0, Callback0 {
    /** invoke() under the name two first-commit lambdas give it (GroupDetailReloadAction runs its body as produce()). */
    default Object produce() {
        return invoke();
    }
}
