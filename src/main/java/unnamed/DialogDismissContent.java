package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The account section's dialog buttons that dismiss, by index (3: the sign-out confirmation's "Cancel",
 * which clears the dialog's flag). A composable lambda of the composer and the changed flags.
 */
public final class DialogDismissContent implements Function2 {
    private final MutableValue state;
    private final int index;

    public DialogDismissContent(MutableValue state, int index) {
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
            case 3:
                ComposeBridge.textButton("Cancel", PaletteComponents.colors(composer).link, PaletteComponents.bodyStyle(16, FontWeights.medium).real,
                        () -> {
                            AccountScreens.setFlag(state, false);
                            return Unit.INSTANCE;
                        }, composer.real, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No dialog button " + index);
        }
    }
}
