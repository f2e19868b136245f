/*
 * Unwraps the modifier, applies Compose's alpha to it, and wraps the result again as a
 * ModifierValue.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Compose's Modifier.alpha(alpha). */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static ModifierValue alpha(Modifier modifier, float alpha) {
        return ModifierValue.of(AlphaKt.alpha(ModifierValue.unwrap(modifier), alpha));
    }
}
