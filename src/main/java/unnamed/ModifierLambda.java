package unnamed;

/** Kotlin's Function0 under the name the code-check screens hold click actions by; of the other names for it (Callback0, Action). */
public interface ModifierLambda extends Callback0, Action {
}
