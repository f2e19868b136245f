package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * A suspend (Long) -> Any? block (target) bound to a continuation, as a Kotlin coroutine step: the first
 * step calls target with value; if target suspends, its result arrives as the second step's result.
 */
public final class LongTask extends ContinuationImpl {
    public final Function2<Object, Object, Object> target;
    public long value;
    private int label;

    @SuppressWarnings("unchecked")
    public LongTask(Function2 target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return target.invoke(value, this);
        }
        return result;
    }
}
