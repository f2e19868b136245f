package unnamed;

/** Compose's Modifier under the name the place search holds one by; ModifierValue is its one implementation. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
