package unnamed;

/**
 * Kotlin's Unit under the name the money content classes read it by (Unit.a, Unit.INSTANCE). A nested
 * class, so that no top-level unnamed.Unit shadows kotlin.Unit in the Kotlin files of this package.
 */
public final class UnitNames {
    private UnitNames() {
    }

    public static final class Unit {
        public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
        public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

        private Unit() {
        }
    }
}
