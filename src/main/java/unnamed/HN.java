package unnamed;

/** A Compose Modifier under its obfuscated name; ModifierValue is its one implementation. */
public interface HN extends androidx.compose.ui.Modifier {
}
