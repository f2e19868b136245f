package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Compose's Modifier.clickable(onClick) under the name the place search calls (ClickModifiers.withClickable). */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static ModifierValue clickable(Modifier modifier, Function0 onClick) {
        return ClickModifiers.withClickable(modifier, onClick);
    }
}
