package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** compose-foundation-layout's Modifier.safeDrawingPadding() under the name the paste-link dialog calls. */
public final class ModifierWrappers {
    private ModifierWrappers() {
    }

    public static ModifierValue wrap(Modifier modifier) {
        return ModifierValue.of(WindowInsetsPadding_androidKt.safeDrawingPadding(ModifierValue.unwrap(modifier)));
    }
}
