package unnamed;

/** Kotlin's Intrinsics.areEqual (two nulls are equal) under the name the account screens call. */
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean equal(Object a, Object b) {
        return ObjectUtils.equal(a, b);
    }
}
