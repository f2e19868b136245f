package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import unnamed.ComposeBridge;
import unnamed.GiveBridge;
import unnamed.ModifierValue;

/**
 * compose-foundation-layout's SizeKt as the minified build names it (class c), with the members the app
 * calls; sizes in dp.
 */
public abstract class c {
    /** fillMaxWidth(). */
    public static final ModifierValue a = ModifierValue.of(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));

    /** fillMaxSize(). */
    public static final ModifierValue b = ModifierValue.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    /** heightIn(min, max); Float.NaN is Dp.Unspecified. */
    public static ModifierValue d(Modifier modifier, float min, float max) {
        return ModifierValue.of(ComposeBridge.heightIn(ModifierValue.unwrap(modifier), min, max));
    }

    /** size(size). */
    public static ModifierValue h(Modifier modifier, float size) {
        return ModifierValue.of(ComposeBridge.size(ModifierValue.unwrap(modifier), size));
    }

    /** height(height). */
    public static ModifierValue c(Modifier modifier, float height) {
        return ModifierValue.of(GiveBridge.height(ModifierValue.unwrap(modifier), height));
    }

    /** Modifier.width(width). */
    public static ModifierValue l(float width) {
        return ModifierValue.of(GiveBridge.width(Modifier.Companion, width));
    }
}
