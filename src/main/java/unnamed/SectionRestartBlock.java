package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AccountSection's restart blocks, one per exit of the function (0 the signed-in layout, 1 the sign-in
 * forms, 2 the password screen): each re-runs AccountSection with the saved arguments on recomposition.
 */
public final class SectionRestartBlock implements Function2 {
    private final String text;
    private final AuthViewModel viewModel;
    private final SectionContent content;
    private final int changed;
    private final int index;

    public SectionRestartBlock(String text, AuthViewModel viewModel, SectionContent content, int changed, int index) {
        this.text = text;
        this.viewModel = viewModel;
        this.content = content;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        switch (index) {
            case 0:
            case 1:
            case 2:
                AccountScreens.AccountSection(text, viewModel, content, (ComposerScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No restart function " + index);
        }
    }
}
