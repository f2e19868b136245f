package unnamed;

/** A Compose Modifier as most screens name it; ModifierValue is its one implementation. */
public interface Measure extends androidx.compose.ui.Modifier, LayoutPlacement {
    /** Modifier (the empty one), under the name the church page starts its chains from. */
    Measure INSTANCE = EmptyModifier.INSTANCE;
    /** The same, under the code-check screens' name. */
    Measure companion = INSTANCE;
    /** The same, under its obfuscated name (the WhatsApp contact form's switch row). */
    Measure a = INSTANCE;
}
