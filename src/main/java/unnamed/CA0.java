package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's lazy(mode, initializer) under another name the models use (mode is ordinal + 1). */
public final class CA0 {
    private CA0() {
    }

    public static <T> zI<T> a(int mode, Function0<? extends T> initializer) {
        return LazyFactory.create(mode, initializer);
    }
}
