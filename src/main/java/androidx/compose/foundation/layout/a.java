package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import unnamed.ComposeBridge;
import unnamed.GiveBridge;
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

    /** aspectRatio(1): a square (the WhatsApp link's QR image across the width). */
    public static ModifierValue b(Modifier modifier) {
        return ModifierValue.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ModifierValue.unwrap(modifier), 1.0F, false));
    }

    /** padding(all). */
    public static ModifierValue d(Modifier modifier, float all) {
        return ModifierValue.of(ComposeBridge.paddingAll(ModifierValue.unwrap(modifier), all));
    }

    /** padding(horizontal, vertical) with its default mask: bit 0 horizontal = 0, bit 1 vertical = 0. */
    public static ModifierValue f(Modifier modifier, float horizontal, float vertical, int mask) {
        return e(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom) with its default mask: bit i set, side i is 0. */
    public static ModifierValue g(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierValue.of(GiveBridge.paddingSides(ModifierValue.unwrap(modifier), (mask & 1) != 0 ? 0.0F : start,
                (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }
}
