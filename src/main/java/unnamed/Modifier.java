package unnamed;

/** A Compose Modifier as the registration group rows name it; ModifierValue is its one implementation. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
