package unnamed;

/** The empty Modifier (Modifier.Companion) under the name the account screens use. */
public final class EmptyModifier extends ModifierValue implements BaseModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    /** The same, under the church search's name. */
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
