package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's materializeModifier under its obfuscated name (see ModifierMaterializer). */
public final class Bu0 {
    private Bu0() {
    }

    public static ModifierValue c(ComposerScope composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
