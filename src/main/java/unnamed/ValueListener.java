package unnamed;

/** Kotlin's Function1 as a value-change callback, under the name AmountPicker's restart block holds it by; px is one. */
public interface ValueListener extends kotlin.jvm.functions.Function1 {
}
