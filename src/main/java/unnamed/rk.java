package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose ui's composition locals under their obfuscated name: d is LocalClipboardManager (read as an Xh, see ComposerScope.consume). */
public final class rk {
    public static final ProvidableCompositionLocal d = CompositionLocalsKt.getLocalClipboardManager();

    private rk() {
    }
}
