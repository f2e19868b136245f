package unnamed;

import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler(onBack) under the name the result view calls (see BackHandling: the boolean is R8's placeholder). */
public final class PressFeedback {
    private PressFeedback() {
    }

    public static void Press(boolean enabledPlaceholder, Function0 onBack, ComposerScope composer, int changed) {
        BackHandling.backHandler(enabledPlaceholder, onBack, composer, changed);
    }
}
