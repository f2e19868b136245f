package unnamed;

/** The empty Modifier (Modifier.Companion) under the name the account screens use. */
public final class EmptyModifier extends ModifierValue {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
