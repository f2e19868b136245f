package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name the code uses for callbacks and lazy producers. */
public interface Action extends Function0 {
}
