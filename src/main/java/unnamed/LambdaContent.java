package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A remembered composable lambda (rememberComposableLambda's ComposableLambda) as the church search holds
 * it, to hand to a real composable as content: invoking it invokes the real lambda (see ComposableLambdas).
 */
public final class LambdaContent implements Function2, Function3 {
    public final ComposableLambda real;

    public LambdaContent(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) real).invoke(first, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LambdaContent && ((LambdaContent) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
