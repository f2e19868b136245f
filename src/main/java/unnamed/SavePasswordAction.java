package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * ChangePasswordScreen's Save password click: launches PasswordSaveJob on the screen's scope with the
 * screen's states (saving, the current password, the new one, the success flag and the message).
 */
public final class SavePasswordAction implements Action, Callback0 {
    private final AppSession session;
    private final AuthViewModel model;
    private final MutableValue saving;
    private final MutableValue currentPassword;
    private final MutableValue newPassword;
    private final MutableValue succeeded;
    private final MutableValue message;

    public SavePasswordAction(AppSession session, AuthViewModel model, MutableValue saving, MutableValue currentPassword, MutableValue newPassword,
            MutableValue succeeded, MutableValue message) {
        this.session = session;
        this.model = model;
        this.saving = saving;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.succeeded = succeeded;
        this.message = message;
    }

    /** ScreenAction case 1 does it (the first commit's click): PasswordSaveJob launched on the screen's scope. */
    @Override
    public Object invoke() {
        return new ScreenAction(session, model, (StateCell) saving, (StateCell) currentPassword, (StateCell) newPassword, (StateCell) succeeded, (StateCell) message).invoke();
    }
}
