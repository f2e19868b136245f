package unnamed;

/** The composition's current CompositionLocalMap under its obfuscated name; LocalValues is of it. */
public interface cU extends androidx.compose.runtime.CompositionLocalMap {
}
