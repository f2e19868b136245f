/*
 * Builds a zI view over a Kotlin Lazy; lazy and of are aliases of create, and each returned object
 * forwards value reads, the initialization check and toString to one underlying Lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy(mode, initializer); R8 unboxed the mode to ordinal + 1, so 2 is PUBLICATION. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> zI<T> create(int mode, Function0<? extends T> initializer) {
        // mode is ordinal + 1, so 1 maps to values()[0], SYNCHRONIZED; 0, or anything above 3,
        // throws ArrayIndexOutOfBoundsException.
        Lazy<T> lazy = LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
        return new zI<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    public static <T> zI<T> lazy(int mode, Function0<? extends T> initializer) {
        return create(mode, initializer);
    }

    public static <T> zI<T> of(int mode, Function0<? extends T> initializer) {
        return create(mode, initializer);
    }
}
