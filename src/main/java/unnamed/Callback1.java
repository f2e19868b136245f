package unnamed;

/** A one-argument callback (a Function1) as the quantity block holds its onChange. */
public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
