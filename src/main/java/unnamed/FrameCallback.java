package unnamed;

/**
 * A one-argument callback (Kotlin's Function1) as the payment and price fields name their onValueChange;
 * ValueChangeHandler (and so StateSetter) is of it.
 */
public interface FrameCallback extends kotlin.jvm.functions.Function1 {
}
