package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose's ComposableLambdaImpl under its obfuscated name (what xu0.b remembers): the real lambda,
 * wrapped. It is a composable lambda of either arity: the runtime's calls go to the real one.
 */
public final class wj implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ComposableLambda real;

    public wj(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return real.invoke(scope, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wj && ((wj) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
