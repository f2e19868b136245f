package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** compose-runtime's DisposableEffectResult under the name the merged onDispose blocks (DisposeAction) implement: run is dispose. */
public interface Updatable extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
