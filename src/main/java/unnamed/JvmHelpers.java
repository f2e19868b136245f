package unnamed;

/** Kotlin's string concatenation outline under the name the group screens call: first + second. */
public final class JvmHelpers {
    private JvmHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
