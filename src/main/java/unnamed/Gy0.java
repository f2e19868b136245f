package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Modifier.clickable(onClick) under its obfuscated name (see ClickModifiers). */
public final class Gy0 {
    private Gy0() {
    }

    public static ModifierValue b(Modifier modifier, Function0 onClick) {
        return ClickModifiers.withClickable(modifier, onClick);
    }
}
