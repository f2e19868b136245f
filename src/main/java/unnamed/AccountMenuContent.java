package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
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

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState open = (MutableState) menuOpen;
        Buttons.button(ContentModifiers.first, new ContextLambda((ColumnScope) scope, open, context), null, false, null, null, composer, 6);
        Buttons.button(ContentModifiers.second, new ViewCallback(open, (MutableState) passwordScreen, 1), null, false, null, null, composer, 54);
        Buttons.button(ContentModifiers.third, (Callback0) this::signOut, null, false, null, null, composer, 6);
        Buttons.button(ContentModifiers.fourth, new ViewCallback(open, (MutableState) confirmSignOut, 2), null, false, null, null, composer, 54);
        return Unit.INSTANCE;
    }

    /** "Sign out": ActionTask case 1's body (the menu closes, the model signs out). */
    private Unit signOut() {
        AccountScreens.setFlag(menuOpen, false);
        model.signOut();
        return Unit.INSTANCE;
    }
}
