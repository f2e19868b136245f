package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's lazy(mode, initializer) under another name the models use (mode is ordinal + 1). */
public final class Lazies {
    private Lazies() {
    }

    public static <T> zI<T> lazyOf(int mode, Function0<? extends T> initializer) {
        return LazyFactory.create(mode, initializer);
    }
}
