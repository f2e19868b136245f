package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The account section's confirmation dialog buttons that act, by index (1: the delete-account
 * confirmation's "Delete my account", which closes the dialog and deletes the account on the screen's
 * scope, AuthViewModel.deleteAccount, then signs out). A composable lambda of the composer and the changed
 * flags. (The dialog's flag is the one AccountScreens names confirmSignOut; the menu's "Delete my account"
 * sets it, while "Sign out" signs out at once.)
 */
public final class SignOutConfirm implements Function2 {
    private final AppSession session;
    private final AuthViewModel model;
    private final MutableValue state;
    private final int index;

    public SignOutConfirm(AppSession session, AuthViewModel model, MutableValue state, int index) {
        this.session = session;
        this.model = model;
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (index) {
            case 1:
                ComposeBridge.textButton("Delete my account", PaletteComponents.colors(composer).danger, PaletteComponents.bodyStyle(16, FontWeights.medium).real,
                        () -> {
                            AccountScreens.setFlag(state, false);
                            Gs0.b(session, null, (scope, continuation) -> model.deleteAccount((Continuation) continuation), 3);
                            return Unit.INSTANCE;
                        }, composer.real, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No dialog button " + index);
        }
    }
}
