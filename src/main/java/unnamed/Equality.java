package unnamed;

/** kotlin.jvm.internal.Intrinsics.areEqual under the name the models use. */
public final class Equality {

    private Equality() {
    }

    /** Two nulls are equal; otherwise first.equals(second). */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The same test under the WhatsApp link panel's name. */
    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }

    /** The same test under the place search's name. */
    public static boolean same(Object first, Object second) {
        return equal(first, second);
    }
}
