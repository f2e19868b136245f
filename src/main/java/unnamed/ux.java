package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under its obfuscated name: its one method is {@code f(a, b, c)}. */
public interface ux extends Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
