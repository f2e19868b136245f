package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job SuspendLambdaStarter launches for "Email me a code": a suspend CoroutineScope.() -> Unit running
 * AuthViewModel.requestCode().
 */
public final class Ct implements Function2<Object, Continuation, Object> {
    private final AuthViewModel viewModel;

    public Ct(AuthViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return viewModel.requestCode(continuation);
    }
}
