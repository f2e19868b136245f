package unnamed;

/** The lazily built Icons.AutoMirrored.Filled.KeyboardArrowRight (material-icons' backing field): a. */
public final class tA0 {
    public static BD a;

    private tA0() {
    }
}
