package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The account section's confirmation dialog buttons that act, by index (1: the sign-out confirmation's
 * "Sign out", which closes the dialog and signs out; signing out needs no coroutine, so the screen's
 * scope it is handed stays unused). A composable lambda of the composer and the changed flags.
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
                ComposeBridge.textButton("Sign out", PaletteComponents.colors(composer).link, PaletteComponents.bodyStyle(16, FontWeights.medium).real,
                        () -> {
                            AccountScreens.setFlag(state, false);
                            model.signOut();
                            return Unit.INSTANCE;
                        }, composer.real, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No dialog button " + index);
        }
    }
}
