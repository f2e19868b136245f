package unnamed;

/** Compose's State (a value read in composition) under its obfuscated name; YO, the mutable one, is of it. */
public interface q60<T> extends androidx.compose.runtime.State<T> {
}
