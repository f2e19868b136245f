package unnamed;

/**
 * kotlin's SuspendLambda (a suspend block's continuation) under the name the app's blocks extend; create takes
 * its arguments in the order the blocks give them (the completion first).
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ResumeTarget {
    protected SuspendBlock(int arity, ResumeTarget completion) {
        super(arity, completion);
    }

    public abstract ResumeTarget create(ResumeTarget completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    /** Runs the block's body at once on the calling coroutine (the blocks here never suspend), with a Unit result. */
    public static Object runNow(SuspendBlock block) {
        return block.invokeSuspend(UnitValue.INSTANCE);
    }
}
