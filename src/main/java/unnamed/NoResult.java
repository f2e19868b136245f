package unnamed;

/** Kotlin's Unit under the name a content lambda returns. */
public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
