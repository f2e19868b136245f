package unnamed;

/** A Compose Modifier as most screens name it; ModifierValue is its one implementation. */
public interface Measure extends androidx.compose.ui.Modifier {
}
