package unnamed;

/** The font weights under the names the place search gives them: its labels' emphasis (medium) and regular text. */
public final class TextWeights {
    public static final TextWeight EMPHASIZED = TextWeight.MEDIUM;
    public static final TextWeight REGULAR = TextWeight.REGULAR;

    private TextWeights() {
    }
}
