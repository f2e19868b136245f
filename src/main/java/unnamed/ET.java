package unnamed;

/** PathNode.Close under its obfuscated name: b (see PathClose). */
public final class ET {
    public static final PathClose b = PathClose.INSTANCE;

    private ET() {
    }
}
