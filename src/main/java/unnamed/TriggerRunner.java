package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job SuspendLambdaStarter launches for the password form's Sign in: a suspend CoroutineScope.() -> Unit running
 * AuthViewModel.signIn().
 */
public final class TriggerRunner implements Function2<Object, Continuation, Object> {
    private final AuthViewModel viewModel;

    public TriggerRunner(AuthViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return viewModel.signIn(continuation);
    }
}
