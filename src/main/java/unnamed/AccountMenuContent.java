package unnamed;

import android.content.Context;


import kotlin.jvm.functions.Function3;

/**
 * The Account menu's items (a DropdownMenu's content: the column scope, the composer, the changed flags),
 * as EventScreenContent variant 1 (the first commit's menu) wires them: "Send feedback" (ContextLambda, the
 * mail app), "Password" (ViewCallback 1: the change-password screen), "Sign out" (closes the menu and signs
 * out, as ActionTask case 1) and "Delete my account" (ViewCallback 2: the account section's confirmation,
 * the flag AccountScreens names confirmSignOut). The item texts are ContentModifiers' (DialogTextLambda).
 * EventScreenContent can't be built yet (its other variants need first-commit files of other screens), so
 * this stand-in holds the same items; once it builds, this invoke becomes
 * {@code new EventScreenContent(context, model, menuOpen, passwordScreen, confirmSignOut).invoke(...)}.
 */
public final class AccountMenuContent implements Function3 {
    private final Context context;
    private final AuthViewModel model;
    private final MutableValue menuOpen;
    private final MutableValue passwordScreen;
    private final MutableValue confirmSignOut;

    public AccountMenuContent(Context context, AuthViewModel model, MutableValue menuOpen, MutableValue passwordScreen, MutableValue confirmSignOut) {
        this.context = context;
        this.model = model;
        this.menuOpen = menuOpen;
        this.passwordScreen = passwordScreen;
        this.confirmSignOut = confirmSignOut;
    }

    /** EventScreenContent variant 1 draws the items. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return new EventScreenContent(context, model, (MutableState) menuOpen, (MutableState) passwordScreen, (MutableState) confirmSignOut)
                .invoke(scope, composerArg, changedArg);
    }
}
