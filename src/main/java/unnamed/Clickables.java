package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.clickable (ClickableModifiers) under the name the option rows call. */
public final class Clickables {
    private Clickables() {
    }

    public static ModifierValue clickable(Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return ClickableModifiers.clickable(modifier, onClick);
    }
}
