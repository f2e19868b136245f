/*
 * Gives a composable a coroutine scope built from its composer, wrapped as an AppSession.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;

/** rememberCoroutineScope's scope: Compose's createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
public final class ScopeContexts {
    private ScopeContexts() {
    }

    public static AppSession forComposer(ComposerScope composer) {
        // EmptyCoroutineContext adds no elements of its own.
        return AppSession.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }
}
