package unnamed;

/** The empty Modifier (Modifier.Companion) under its obfuscated name: EN.a. */
public final class EN extends ModifierValue {
    public static final EN a = new EN();

    private EN() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
