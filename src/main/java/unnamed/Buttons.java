package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's DropdownMenuItem(text, onClick) under the name the menus call (R8 specialised it: modifier,
 * icons, colors and padding at their defaults, and a constant false flag that the call doesn't read).
 */
public class Buttons {
    /** DropdownMenuItem's default mask: every parameter after onClick takes its default. */
    private static final int ITEM_DEFAULTS = 0b111111100;

    public static void button(Function2 text, Function0 onClick, Modifier modifier, boolean unused, Object leadingIcon, Object trailingIcon,
            ComposerScope composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier != null ? ModifierValue.unwrap(modifier) : Modifier.Companion, null, null,
                true, null, null, null, composer.real, 0, modifier != null ? ITEM_DEFAULTS & ~4 : ITEM_DEFAULTS);
    }
}
