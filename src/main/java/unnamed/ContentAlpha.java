package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Modifier.clickable(onClick) under the name the WhatsApp contact rows call (see ClickModifiers). */
public final class ContentAlpha {
    private ContentAlpha() {
    }

    public static ModifierValue withClickable(Modifier modifier, Function0 onClick) {
        return ClickModifiers.withClickable(modifier, onClick);
    }
}
