package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeBridge;
import unnamed.ModifierValue;
import unnamed.ShapeValue;

/**
 * compose-foundation's R8-merged BackgroundKt + ClickableKt (class a of the minified build), with the
 * members the app calls; the first-commit copy stays under src/unbuilt.
 */
public abstract class a {
    /** Modifier.background(color, shape); color is a packed Compose Color. */
    public static ModifierValue a(Modifier modifier, long color, Shape shape) {
        return ModifierValue.of(ComposeBridge.background(ModifierValue.unwrap(modifier), color, ShapeValue.unwrap(shape)));
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with its default mask: bit 0 enabled = true, bit 1 no label. */
    public static ModifierValue d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierValue.of(ComposeBridge.clickable(ModifierValue.unwrap(modifier), (mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel, onClick));
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClick) with its default mask over
     * clickable's parameters (bit 2 enabled = true; onClickLabel and role, bits 3 and 4, always default).
     */
    public static ModifierValue c(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, Function0 onClick, int mask) {
        return ModifierValue.of(ComposeBridge.clickableWith(ModifierValue.unwrap(modifier), interactionSource, indication, (mask & 4) != 0 || enabled, onClick));
    }
}
