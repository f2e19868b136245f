/*
 * Adds a click handler to a modifier: the app's wrapper is unwrapped for Compose's call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Compose's Modifier.clickable(onClick), every other parameter at its default. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ModifierValue withClickable(Modifier modifier, Function0 onClick) {
        // The result comes back wrapped, so callers keep chaining it.
        return ModifierValue.of(ComposeBridge.clickable(ModifierValue.unwrap(modifier), true, null, onClick));
    }
}
