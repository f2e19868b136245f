package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

/** compose-foundation's KeyboardActions as R8 left the paste-link field's: one action (onGo, bit 1 clear in the default mask). */
public final class KeyboardHandlers {
    public final KeyboardActions real;

    public KeyboardHandlers(Function1 action, int defaults) {
        this.real = new KeyboardActions(null, action, null, null, null, null);
    }
}
