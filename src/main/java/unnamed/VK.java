package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** coil-compose's LocalImageLoader under its obfuscated name (null unless a screen provides a loader). */
public final class VK {
    public static final ProvidableCompositionLocal a = coil.compose.LocalImageLoaderKt.getLocalImageLoader();

    private VK() {
    }
}
