package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.LifecycleOwner;

/**
 * What ComposerScope.consume hands the code for a composition local whose value the code casts to an
 * invented name: LocalLifecycleOwner's value as bK (LifecycleOwnerValue), LocalClipboardManager's as Xh (ClipboardValue).
 * A real value keeps its wrapper while the wrapper is in use (weakly held both ways), so identity checks hold;
 * every other value passes unchanged.
 */
public final class ConsumedValues {
    private static final Map<Object, WeakReference<Object>> WRAPPERS = new WeakHashMap<>();

    private ConsumedValues() {
    }

    public static Object of(Object local, Object value) {
        if (local == AndroidCompositionLocals_androidKt.getLocalLifecycleOwner() && value instanceof LifecycleOwner && !(value instanceof bK)) {
            return wrapper(value, () -> new LifecycleOwnerValue((LifecycleOwner) value));
        }
        if (local == androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() && value instanceof androidx.compose.material3.ColorScheme) {
            return wrapper(value, () -> new TextStyleSource((androidx.compose.material3.ColorScheme) value));
        }
        if (local == CompositionLocalsKt.getLocalClipboardManager() && value instanceof ClipboardManager && !(value instanceof Xh)) {
            return wrapper(value, () -> new ClipboardValue((ClipboardManager) value));
        }
        return value;
    }

    private static synchronized Object wrapper(Object value, java.util.function.Supplier<Object> create) {
        WeakReference<Object> known = WRAPPERS.get(value);
        Object wrapper = known != null ? known.get() : null;
        if (wrapper == null) {
            wrapper = create.get();
            WRAPPERS.put(value, new WeakReference<>(wrapper));
        }
        return wrapper;
    }
}
