package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * ui's AndroidCompositionLocals_androidKt as the minified build names its fields: b is LocalContext, getLocalLifecycleOwner LocalLifecycleOwner. The screens
 * that read it by that name find this class in their own package (their import of the real class, whose field
 * is private, is dropped).
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Context> b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    /** ui's LocalLifecycleOwner, read under its own name. */
    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> getLocalLifecycleOwner() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    }

    private AndroidCompositionLocals_androidKt() {
    }
}
