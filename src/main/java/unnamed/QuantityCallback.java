package unnamed;

/** A quantity picker's onChange (Kotlin's Function1 of the new Int), as the registration pieces name it. */
public interface QuantityCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
