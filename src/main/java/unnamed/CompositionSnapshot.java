package unnamed;

/** The composition's current CompositionLocalMap as the screens name it. */
public interface CompositionSnapshot extends androidx.compose.runtime.CompositionLocalMap {
}
