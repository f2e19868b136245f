/*
 * Resumes a suspended load: it stores the result, sets the sign bit of flags, and calls label.load
 * again with this continuation.
 */
package unnamed;

import java.io.IOException;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public final SuspendSource label;
    public int flags;

    public SuspendContinuation(SuspendSource source, Continuation2 continuation) {
        super(continuation);
        this.label = source;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.label.load(null, this);
    }
}
