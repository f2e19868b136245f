package unnamed;

/** kotlin.Unit under the name the suspend blocks use. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
