package unnamed;

/** Kotlin's Function3 under the name the screens' three-argument composable lambdas implement. */
public interface TriFunction extends kotlin.jvm.functions.Function3 {
    /** invoke under the name the event editor's body (EventEditorContent) gives its body. */
    default Object compose(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
