package unnamed;

/** kotlin.jvm.internal.Intrinsics.areEqual under the name the models use. */
public final class Intrinsics {

    private Intrinsics() {
    }

    /** Two nulls are equal; otherwise first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
