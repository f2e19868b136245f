package unnamed;

/** Kotlin's Function0 under the name the screens give click and dismiss callbacks. */
public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
