package unnamed;

import androidx.compose.runtime.EffectsKt;

/** Compose's LaunchedEffect(key, block) as the church page calls it: the block runs again when the key changes. */
public final class CoroutineEffects {
    private CoroutineEffects() {
    }

    public static void LaunchedEffect(ComposerScope composer, kotlin.jvm.functions.Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }
}
