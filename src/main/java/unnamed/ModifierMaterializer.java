package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier (composed modifiers resolved for the node being emitted). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierValue materialize(ComposerScope composer, Modifier modifier) {
        return ModifierValue.of(ComposedModifierKt.materializeModifier(composer.real, ModifierValue.unwrap(modifier)));
    }
}
