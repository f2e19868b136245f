package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

/** Modifier.windowInsetsPadding(insets) and WindowInsets.systemBars under the church search's names (see InsetsPadding). */
public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static ModifierValue combine(Modifier modifier, WindowInsets insets) {
        return InsetsPadding.withInsets(modifier, insets);
    }

    /** Compose's materializeModifier (ModifierMaterializer) under the group member rows' name. */
    public static ModifierValue materialize(ComposerScope composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static WindowInsets currentDensity(ComposerScope composer) {
        return InsetsPadding.systemBars(composer);
    }
}
