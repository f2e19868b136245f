package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import unnamed.ComposeBridge;
import unnamed.ModifierValue;

/**
 * compose-foundation-layout's PaddingKt as the minified build names it (class a), with the members the
 * app calls; padding in dp.
 */
public abstract class a {
    /** padding(horizontal, vertical). */
    public static ModifierValue e(Modifier modifier, float horizontal, float vertical) {
        return ModifierValue.of(ComposeBridge.padding(ModifierValue.unwrap(modifier), horizontal, vertical));
    }
}
