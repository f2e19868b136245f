package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;

/**
 * Compose's rememberSaveable(inputs, saver, key, init) as the account screens call it (R8 kept one of
 * saver and key; the default mask follows rememberSaveable's parameters: bit 1 saver, bit 2 key). The
 * code's states are StateBox wrappers, which the saved-state registry can't save; with the default
 * saver, a wrapped state is saved as its real state and wrapped again when restored, as autoSaver would
 * save the state itself.
 */
public final class SaveableState {
    private static final Saver<Object, Object> STATE_SAVER = SaverKt.Saver(
            (scope, value) -> value instanceof StateBox ? ((StateBox) value).real : value,
            saved -> saved instanceof MutableState && !(saved instanceof StateBox) ? new StateBox((MutableState) saved) : saved);

    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, ComposerScope composer, int changed, int defaults) {
        Saver<Object, Object> chosen = (defaults & 2) != 0 || saver == null ? STATE_SAVER : saver;
        Function0<Object> producer = init;
        return RememberSaveableKt.rememberSaveable(inputs, chosen, null, producer, composer.real, changed, defaults & ~2 | 4);
    }
}
