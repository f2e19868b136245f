package unnamed;

/** The lazily built Icons.Filled.Verified (material-icons' _verified backing field). */
public final class VerifiedIconCache {
    public static VectorIcon icon;

    private VerifiedIconCache() {
    }
}
