package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Compose's LaunchedEffect(key, block) under the name the church search calls: block restarts when key changes. */
public final class SearchFieldKt {
    private SearchFieldKt() {
    }

    public static void SearchField(ComposerScope composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }
}
