package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's CompositionLocalProvider(value, content). The runtime calls content with its own composer;
 * the app's content gets it wrapped (ComposerScope.of).
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue<?> value, Function2 content, ComposerScope composer, int changed) {
        Function2<androidx.compose.runtime.Composer, Integer, Unit> adapted = (real, contentChanged) -> {
            content.invoke(ComposerScope.of(real), contentChanged);
            return Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(value, adapted, composer.real, changed);
    }
}
