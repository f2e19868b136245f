package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's materializeModifier under the name the account screens call (see ModifierMaterializer). */
public final class Box {
    private Box() {
    }

    public static ModifierValue materialize(ComposerScope composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
