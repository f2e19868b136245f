package unnamed;

/** Compose's PathFillType values (packed ints) under the name the code-check icons read. */
public final class PathFillTypes {
    /** PathFillType.NonZero. */
    public static final int nonZero = 0;

    private PathFillTypes() {
    }
}
