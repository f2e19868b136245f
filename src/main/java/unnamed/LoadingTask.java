package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The code-check panel's effect keyed on the could-not-reach flag and the scan stamp: when the server could
 * not be reached, the stamp is cleared so that the same code can be scanned again to retry.
 */
public final class LoadingTask extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MutableValue couldNotReach;
    private final LongStateHolder scanStamp;

    public LoadingTask(MutableValue couldNotReach, LongStateHolder scanStamp, ResumeTarget completion) {
        super(2, completion);
        this.couldNotReach = couldNotReach;
        this.scanStamp = scanStamp;
    }

    @Override
    public ResumeTarget create(ResumeTarget completion, Object value) {
        return new LoadingTask(couldNotReach, scanStamp, completion);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object value, Continuation completion) {
        return new LoadingTask(couldNotReach, scanStamp, ResumeAdapter.of(completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadingTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if ((Boolean) couldNotReach.getValue()) {
            scanStamp.set(0L);
        }
        return Unit.INSTANCE;
    }
}
