/*
 * Holds a suspended call's state, with its step in label; invokeSuspend stores the resumed value
 * in result, sets label's top bit while keeping the lower bits, and re-enters runSuspending with
 * this object.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {

    public Object result;
    public DispatcherHolder dispatcher;
    public int label;
    public ParentState parent;
    public ScopeState scope;
    public boolean started;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return SuspendFunctionsKt.runSuspending(null, null, false, this);
    }

    public SuspendContinuation2(Gl continuation) {
        super(continuation);
    }
}
