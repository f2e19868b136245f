package unnamed;

/** Kotlin's Function3 under the name the screens' three-argument composable lambdas implement. */
public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
