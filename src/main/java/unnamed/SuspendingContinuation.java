/*
 * Resumes searchChurches: invokeSuspend stores the result in input, sets the sign bit of
 * stateBits, and calls back into the owner with null and this object.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class SuspendingContinuation extends Continuation2 {
    public SuspendState savedState;
    public Object input;
    public int stateBits;
    public final ChurchRepository owner;

    public SuspendingContinuation(ChurchRepository churchRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = churchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws UnsupportedEncodingException {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.searchChurches(null, this);
    }
}
