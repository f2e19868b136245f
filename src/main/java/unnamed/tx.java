package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under its obfuscated name: its one method is {@code g(a, b)}. */
public interface tx extends Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
