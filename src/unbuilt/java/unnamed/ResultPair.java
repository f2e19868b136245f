package unnamed;

/**
 * Pairs a bK key with a G10 listener in final fields.
 */
public final class ResultPair {
    public final bK key;
    public final G10 listener;

    public ResultPair(bK key, G10 listener) {
        this.key = key;
        this.listener = listener;
    }
}
