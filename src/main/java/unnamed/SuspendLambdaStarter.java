/*
 * A no-argument callback that launches one of three coroutine bodies on the held scope, chosen by
 * caseIndex at construction: 0 starts a TriggerRunner, 1 a Ct and any other value a Dt. Each body
 * is built with the same AuthViewModel.
 */
package unnamed;

public final class SuspendLambdaStarter implements ox {
    public final int caseIndex;
    public final rm scope;
    public final AuthViewModel viewModel;

    public SuspendLambdaStarter(rm coroutineScope, AuthViewModel authViewModel, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.viewModel = authViewModel;
    }

    @Override // unnamed.ox
    public final Object a() {
        AuthViewModel authViewModel = this.viewModel;
        // Case 0 returns early while the other cases break to the shared return, but every path
        // yields md0.a.
        switch (this.caseIndex) {
            case 0:
                TriggerRunner triggerRunner = new TriggerRunner(authViewModel, null);
                Gs0.b(this.scope, null, triggerRunner, 3);
                return md0.a;
            case 1:
                Ct secondRunner = new Ct(authViewModel, null);
                Gs0.b(this.scope, null, secondRunner, 3);
                break;
            default:
                Dt thirdRunner = new Dt(authViewModel, null);
                Gs0.b(this.scope, null, thirdRunner, 3);
                break;
        }
        return md0.a;
    }
}
