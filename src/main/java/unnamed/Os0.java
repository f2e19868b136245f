package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's TextButton under its obfuscated name, as the money dialogs' buttons call it: the click, then
 * R8's placeholders for the defaults (modifier, enabled, shape, colors, padding), the content (a
 * composable lambda of the button's Row, handed the row scope as RowItemScope) and the composer.
 */
public final class Os0 {
    private Os0() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding, Function3 content,
            ComposerScope composer, int changed) {
        Function3 body = (scope, real, flags) -> content.invoke(RowItemScope.INSTANCE, real, flags);
        // Every default but the click and the content: modifier, enabled, shape, colors, elevation, border, padding, interactions.
        ButtonKt.TextButton(onClick, Modifier.Companion, true, null, null, null, null, null, null, body, composer.real, 0, 0b111111010);
    }
}
