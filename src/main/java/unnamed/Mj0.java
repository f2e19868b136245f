package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's effects under their obfuscated name: b DisposableEffect(key1, key2, effect), c LaunchedEffect(key,
 * block), g the composition's coroutine scope (rememberCoroutineScope's, before it is remembered).
 */
public final class Mj0 {
    private Mj0() {
    }

    public static void b(Object key1, Object key2, Function1 effect, ComposerScope composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer.real, 0);
    }

    public static void c(ComposerScope composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    public static CoroutineScope g(ComposerScope composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }
}
