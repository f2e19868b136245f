package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name the code uses. */
public final class md0 {
    public static final Unit a = Unit.INSTANCE;
}
