package unnamed;

/** The lazily built Icons.Filled.Tune (material-icons' backing field): b. */
public final class Ph0 {
    public static BD b;

    private Ph0() {
    }
}
