package unnamed;

/** Compose's MutableState under its obfuscated name (StateSetter's); StateBox is its one implementation. */
public interface YO<T> extends androidx.compose.runtime.MutableState<T>, q60<T> {
}
