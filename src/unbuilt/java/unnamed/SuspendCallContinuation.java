/*
 * Continuation for one suspending call. On resume it stores the result, sets the sign bit of
 * flags, and re-enters CoroutineIntrinsics.call with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
    public Object result;
    public CoroutineOwner owner;
    public int flags;

    public SuspendCallContinuation(ContinuationHandle continuation) {
        super(continuation);
    }


    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        flags |= Integer.MIN_VALUE;
        Object outcome = CoroutineIntrinsics.call(null, this);
        return outcome;
    }
}
