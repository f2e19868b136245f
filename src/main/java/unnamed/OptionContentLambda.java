package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The event form's chip contents for one ChoiceOption (scope, composer, changed): kind 0 its label, kind 1 its check icon. */
public final class OptionContentLambda implements Function3<Object, Object, Object, Object> {
    public final ChoiceOption option;
    public final int kind;

    public OptionContentLambda(ChoiceOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        ComposerScope composer = (ComposerScope) composerObj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            ChoiceChipsKt.optionLabel(option.label, composer.real, 0);
        } else {
            ChoiceChipsKt.optionCheckIcon(composer.real, 0);
        }
        return Unit.INSTANCE;
    }
}
