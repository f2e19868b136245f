package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * rememberCoroutineScope's remembered holder under its obfuscated name: the scope (J) is cancelled when the
 * composition forgets the holder (the runtime's CompositionScopedCoroutineScopeCanceller does the work).
 */
public final class sk implements RememberObserver {
    public final AppSession J;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public sk(CoroutineScope scope) {
        J = AppSession.of(scope);
        canceller = new CompositionScopedCoroutineScopeCanceller(J);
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
