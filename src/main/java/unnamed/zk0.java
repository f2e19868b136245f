/*
 * Keeps a screen's scroll position across recompositions and makes the screen scroll: a gives a
 * remembered state starting at 0, and b ties that state to a vertical scroll modifier.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;

/** foundation's rememberScrollState() (a) and Modifier.verticalScroll(state) (b) under their obfuscated name. */
public final class zk0 {
    private zk0() {
    }

    public static androidx.compose.foundation.ScrollState a(ComposerScope composer) {
        // Default mask 1 marks the initial value as defaulted, so scrolling starts at the top.
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    public static ModifierValue b(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return ModifierValue.of(ScrollKt.verticalScroll(ModifierValue.unwrap(modifier), state, true, null, false));
    }
}
