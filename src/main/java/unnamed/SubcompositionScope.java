package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's CompositionScopedCoroutineScopeCanceller, the remembered holder of a
 * rememberCoroutineScope scope: the real canceller cancels the scope when the holder leaves the
 * composition. The code reads the scope as session or root.
 */
public final class SubcompositionScope implements RememberObserver {
    public final AppSession session;
    public final AppSession root;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public SubcompositionScope(CoroutineScope scope) {
        session = root = AppSession.of(scope);
        canceller = new CompositionScopedCoroutineScopeCanceller(session);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
