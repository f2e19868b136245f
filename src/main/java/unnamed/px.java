package unnamed;

/** Kotlin's Function1 under its obfuscated name (value-change callbacks). */
public interface px extends kotlin.jvm.functions.Function1, ValueListener {
}
