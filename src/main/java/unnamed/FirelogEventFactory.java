package unnamed;

/**
 * ML Kit's logger lookup by library name, as the scan view calls it. The first-commit copy of ML Kit's
 * class stays out (src/unbuilt): the build uses ML Kit, whose client logs through its own logger; this
 * gives the name the scanner is known by.
 */
public final class FirelogEventFactory {
    private FirelogEventFactory() {
    }

    public static String getEventLogger(String library) {
        return library;
    }
}
