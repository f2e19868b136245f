package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A kotlin Continuation under the name the suspend blocks take their completion by (ResumeTarget): every call goes to it. */
public final class ResumeAdapter implements ResumeTarget {
    private final Continuation<Object> real;

    private ResumeAdapter(Continuation<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static ResumeTarget of(Continuation<?> continuation) {
        return continuation == null || continuation instanceof ResumeTarget ? (ResumeTarget) continuation : new ResumeAdapter((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
