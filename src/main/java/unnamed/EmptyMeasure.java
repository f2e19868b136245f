package unnamed;

/** The empty Modifier (Modifier.Companion) under the name the screens use. */
public final class EmptyMeasure extends ModifierValue {
    public static final EmptyMeasure INSTANCE = new EmptyMeasure();

    private EmptyMeasure() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
