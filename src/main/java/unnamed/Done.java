package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name the screen actions return it by. */
public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
