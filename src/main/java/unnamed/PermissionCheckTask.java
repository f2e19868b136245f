/*
 * Runs once when started: it reads the granted flag and, only when it is false, launches the
 * camera permission request. The user's answer arrives through the launcher's result callback, not
 * through this block. Both create overloads copy the captured launcher and flag into a fresh
 * instance tied to the given completion, and invoke builds one and runs its body at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The code-check panel's entry effect: asks for the camera when it isn't granted yet (the answer comes back through the launcher's callback). */
public final class PermissionCheckTask extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final PermissionLauncher launcher;
    private final MutableValue granted;

    public PermissionCheckTask(PermissionLauncher launcher, MutableValue granted, ResumeTarget completion) {
        // The 2 is the block's arity: the scope and the completion.
        super(2, completion);
        this.launcher = launcher;
        this.granted = granted;
    }

    @Override
    public ResumeTarget create(ResumeTarget completion, Object value) {
        return new PermissionCheckTask(launcher, granted, completion);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object value, Continuation completion) {
        return new PermissionCheckTask(launcher, granted, ResumeAdapter.of(completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PermissionCheckTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here before the flag is read.
        ResultKt.throwOnFailure(result);
        if (!((Boolean) granted.getValue())) {
            launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
