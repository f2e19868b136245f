package unnamed;

/**
 * The sign-in forms' submit clicks (0 sign in with the password, 1 email me a code, 2 sign in with the
 * code) under the name the account screens construct: SuspendLambdaStarter's clicks, which launch the
 * view model's job on the screen's scope.
 */
public final class AuthSubmitAction implements Action, Callback0 {
    private final SuspendLambdaStarter starter;

    public AuthSubmitAction(AppSession session, AuthViewModel model, int index) {
        this.starter = new SuspendLambdaStarter(session, model, index);
    }

    @Override
    public Object invoke() {
        return starter.a();
    }
}
