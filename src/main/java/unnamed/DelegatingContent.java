package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A content lambda (scope, composer, changed flags) that is another, built one under another name: the
 * event editor's body names R8's merged section lambdas by the sections it shows.
 */
public abstract class DelegatingContent implements TriFunction {
    private final Function3 body;

    protected DelegatingContent(Function3 body) {
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
