package unnamed;

import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler(onBack) under the name the church search calls (see BackHandling). */
public final class TopBarKt {
    private TopBarKt() {
    }

    public static void TopBar(boolean enabledPlaceholder, Function0 onBack, ComposerScope composer, int changed) {
        BackHandling.backHandler(enabledPlaceholder, onBack, composer, changed);
    }
}
