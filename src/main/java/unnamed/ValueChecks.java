package unnamed;

/** Kotlin's Intrinsics.areEqual under the name the church search calls (see ValueEquality). */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return ValueEquality.equal(first, second);
    }
}
