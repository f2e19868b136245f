package unnamed;

/** Kotlin's Function1 under the name the place search gives its change handlers (text and option pickers). */
public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
