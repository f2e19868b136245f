package unnamed;

/** The lazily built Icons.Filled.Cancel (material-icons' _cancel backing field). */
public final class CancelIconCache {
    public static VectorIcon icon;

    private CancelIconCache() {
    }
}
