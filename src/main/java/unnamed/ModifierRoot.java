package unnamed;

/** The empty Modifier (Modifier.Companion), wrapped so it is of the place search's modifier name. */
public final class ModifierRoot {
    public static final UiModifier INSTANCE = ModifierValue.of(androidx.compose.ui.Modifier.Companion);

    private ModifierRoot() {
    }
}
