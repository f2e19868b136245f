package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The R8 lambda group that SerializerProvider writes out, under the other name the code gives it: each
 * instance produces SerializerProvider's value for its index (7: PaletteComponents.lightPalette).
 */
public final class IndexedSupplier implements Function0 {
    private final SerializerProvider provider;

    public IndexedSupplier(int index) {
        this.provider = new SerializerProvider(index);
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
