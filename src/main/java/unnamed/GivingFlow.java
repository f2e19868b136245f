package unnamed;

import ca.elrilia.app.Church;

/**
 * The giving flow a genuine code opens, under the result view's name: GiveFlowKt.GiveScreen for the code's
 * church and give link (reference), no amount given, and GiveScreen's default mask as the result view
 * passes it (12); back goes to onBack. It shows one screen high (GivingFlowFrame).
 */
public final class GivingFlow {
    private GivingFlow() {
    }

    public static void show(Church church, String reference, String initialAmount, ModifierLambda onBack, ComposerScope composer, int changed, int defaults) {
        ox back = onBack::invoke;
        GivingFlowFrame.screenHighGiving(church, reference, initialAmount, back, changed, defaults, composer.real, 0);
    }
}
