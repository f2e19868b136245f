package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;

/**
 * activity-compose's BackHandler(enabled, onBack) as the app's R8-trimmed calls make it: every app call
 * left enabled to its default (true), so R8 dropped the default mask and kept the placeholder (false) that
 * Kotlin passes for a defaulted parameter. The placeholder is not the value: back presses call onBack.
 */
public final class BackHandling {
    private BackHandling() {
    }

    public static void backHandler(boolean enabledPlaceholder, Function0 onBack, ComposerScope composer, int changed) {
        BackHandlerKt.BackHandler(true, onBack, composer.real, changed, 1);
    }
}
