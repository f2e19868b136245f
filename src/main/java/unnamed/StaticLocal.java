package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * staticCompositionLocalOf(defaultFactory) as R8 left it: the runtime's StaticProvidableCompositionLocal,
 * which is final, so this is the same class under the code's name. Like the runtime's, a value it
 * provides is static (a change recomposes the whole provided content, reads are not tracked).
 */
public final class StaticLocal extends ProvidableCompositionLocal<Object> implements ThemeTypography, MoneyNames.Typography {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
