package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** ComposableLambdas (Compose's rememberComposableLambda) under the name the event editor's body calls. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda composable(int key, Object block, ComposerScope composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
