package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's menu composables under their obfuscated name: b is DropdownMenuItem (see Buttons). */
public final class N5 {
    private N5() {
    }

    public static void b(Function2 text, Function0 onClick, Modifier modifier, boolean unused, Object leadingIcon, Object trailingIcon,
            ComposerScope composer, int changed) {
        Buttons.button(text, onClick, modifier, unused, leadingIcon, trailingIcon, composer, changed);
    }

    /** DropdownMenu(expanded, onDismissRequest, content) as GiveFlowKt's call leaves it (see Menus); the other parameters take their defaults. */
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            kotlin.jvm.functions.Function3 content, ComposerScope composer, int changed) {
        ComposeBridge.dropdownMenu(expanded, onDismissRequest, content, composer.real, 0);
    }
}
