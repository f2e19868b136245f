package unnamed;

import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler as the church page calls it (see BackHandling: the first argument is R8's placeholder). */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handle(boolean enabledPlaceholder, Function0 onBack, ComposerScope composer, int changed) {
        BackHandling.backHandler(enabledPlaceholder, onBack, composer, changed);
    }
}
