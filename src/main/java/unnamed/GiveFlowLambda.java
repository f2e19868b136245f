package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The amount field's decoration box (GiveFlowKt.AmountPicker): while the field is empty, a muted "0" in the
 * field's own size stands under it; then the field itself. The int is the merged lambda's kind.
 */
public final class GiveFlowLambda implements Function3<Object, Object, Object, Object> {
    private final String amountText;

    public GiveFlowLambda(String amountText, int kind) {
        this.amountText = amountText;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerObj, Object changed) {
        ComposerScope composer = (ComposerScope) composerObj;
        TextStyle2 style = PaletteComponents.headingStyle(72, Dw.N);
        long color = PaletteComponents.colors(composer).textMuted;
        GiveBridge.decoratedField(amountText.isEmpty() ? "0" : null, color, style.real, (Function2) innerTextField, composer.real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
