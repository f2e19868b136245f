package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Compose's effects (DisposableEffect, LaunchedEffect, rememberCoroutineScope's scope) under the names the code-check screens call. */
public final class Effects {
    private Effects() {
    }

    /** DisposableEffect(key, effect): the block returns its DisposableEffectResult. */
    public static void launchEffect(Object key, Function1 effect, ComposerScope composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }

    /** LaunchedEffect(key, block): the block is a suspend block (SuspendBlock, a Function2 of scope and continuation). */
    public static void sideEffect(ComposerScope composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void observe(Object key1, Object key2, Object block, ComposerScope composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
    }

    /** The scope rememberCoroutineScope() makes: the composition's coroutine context (its Recomposer's, with a Job of its own). */
    public static CoroutineScope currentContext(ComposerScope composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }
}
