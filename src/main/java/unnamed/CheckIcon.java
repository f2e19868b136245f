package unnamed;

/** The lazily built Icons.Filled.Check (material-icons' _check backing field). */
public final class CheckIcon {
    public static VectorImage cached;

    private CheckIcon() {
    }
}
