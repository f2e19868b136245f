package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.ComposerScope;
import unnamed.ModifierValue;

/** compose-ui's AndroidView(factory, modifier, update) under the obfuscated name the scan view calls; a null update is AndroidView's no-op. */
public final class a {
    private a() {
    }

    public static void b(Function1 factory, Modifier modifier, Function1 update, ComposerScope composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, ModifierValue.unwrap(modifier), update != null ? update : AndroidView_androidKt.getNoOpUpdate(),
                composer.real, 0, 0);
    }
}
