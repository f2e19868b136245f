package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's materializeModifier under the name the account screens call (see ModifierMaterializer). */
public final class Box {
    /** The same, under the code-check screens' name. */
    public static ModifierValue resolve(ComposerScope composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    private Box() {
    }

    public static ModifierValue materialize(ComposerScope composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The event editor's name for materialize. */
    public static ModifierValue measure(ComposerScope composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The WhatsApp contact rows' name for materialize. */
    public static ModifierValue materializeModifier(ComposerScope composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
