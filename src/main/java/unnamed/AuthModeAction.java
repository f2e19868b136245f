package unnamed;

import kotlin.Unit;

/**
 * The sign-in forms' switch links, by index: 3 "Email me a code instead" (leaves the password form), 4
 * "Use my password instead" (back to it), 5 "Use a different email" (from the code form back to the
 * email).
 */
public final class AuthModeAction implements Action, Callback0 {
    private final AuthViewModel model;
    private final int index;

    public AuthModeAction(AuthViewModel model, int index) {
        this.model = model;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 3:
                model.passwordMode.setValue(Boolean.FALSE);
                break;
            case 4:
                model.passwordMode.setValue(Boolean.TRUE);
                break;
            case 5:
                model.setAuthState(AuthScreen.Email);
                break;
            default:
                throw new IllegalArgumentException("No sign-in mode action " + index);
        }
        return Unit.INSTANCE;
    }
}
