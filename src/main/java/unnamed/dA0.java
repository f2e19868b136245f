package unnamed;

/** kotlin.jvm.internal.Intrinsics.areEqual under the name the models use. */
public final class dA0 {

    private dA0() {
    }

    /** Two nulls are equal; otherwise first.equals(second). */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
