package unnamed;

/**
 * Kotlin's Unit under the name the code uses. The code holds it in locals of this type
 * ({@code md0 unit = md0.a}), so it is this class's one instance (Kotlin's Unit is final); the lambdas
 * that return it have their result ignored, as Unit's is.
 */
public final class md0 {
    public static final md0 a = new md0();

    private md0() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
