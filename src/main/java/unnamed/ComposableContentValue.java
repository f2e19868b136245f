package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A real ComposableLambda (ComposableLambdas.composableLambda's result) held as the app's
 * ComposableContent: the app invokes it with its composer wrapper, the lambda gets the real composer.
 * Equal when the lambdas are.
 */
public final class ComposableContentValue implements ComposableContent {
    public final ComposableLambda real;

    public ComposableContentValue(ComposableLambda real) {
        this.real = real;
    }

    private static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof ComposerScope ? ((ComposerScope) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return real.invoke(scope, unwrap(composer), (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableContentValue && real.equals(((ComposableContentValue) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
