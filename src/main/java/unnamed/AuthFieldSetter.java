package unnamed;

import kotlin.Unit;

/**
 * The sign-in forms' onValueChange handlers, by index: 2 and 4 the email (password form, code form), 3
 * the password, 5 the emailed code. Each writes the typed text to the view model's state.
 */
public final class AuthFieldSetter implements ValueChangeHandler {
    private final AuthViewModel model;
    private final int index;

    public AuthFieldSetter(AuthViewModel model, int index) {
        this.model = model;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        switch (index) {
            case 2:
            case 4:
                model.getEmail().setValue(text);
                break;
            case 3:
                model.password.setValue(text);
                break;
            case 5:
                model.code.setValue(text);
                break;
            default:
                throw new IllegalArgumentException("No field setter " + index);
        }
        return Unit.INSTANCE;
    }
}
