package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Account menu's items (a DropdownMenu's content: the column scope, the composer, the changed flags):
 * "Password" opens the change-password screen, "Sign out" the sign-out confirmation; each closes the
 * menu first. The labels are the app's (the menu texts of its dialog-text lambdas).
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
        long textColor = PaletteComponents.colors(composer).textPrimary;
        TextStyle2 itemStyle = PaletteComponents.bodyStyle(17, FontWeights.normal);
        ComposeBridge.menuItem("Password", textColor, itemStyle.real, () -> open(passwordScreen), composer.real, 0);
        ComposeBridge.menuItem("Sign out", textColor, itemStyle.real, () -> open(confirmSignOut), composer.real, 0);
        return Unit.INSTANCE;
    }

    private Unit open(MutableValue flag) {
        AccountScreens.setFlag(menuOpen, false);
        AccountScreens.setFlag(flag, true);
        return Unit.INSTANCE;
    }
}
