package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job SuspendLambdaStarter launches for the code form's Sign in: a suspend CoroutineScope.() -> Unit running
 * AuthViewModel.verifyCode().
 */
public final class Dt implements Function2<Object, Continuation, Object> {
    private final AuthViewModel viewModel;

    public Dt(AuthViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return viewModel.verifyCode(continuation);
    }
}
