package unnamed;

/** A Compose Modifier as the account screens name it; ModifierValue is its one implementation. */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
