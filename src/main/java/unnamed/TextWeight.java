package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight (a final class), wrapped, with the weights the code names; consumers take real. */
public class TextWeight {
    public static final TextWeight REGULAR = new TextWeight(FontWeight.Companion.getNormal());
    public static final TextWeight MEDIUM = new TextWeight(FontWeight.Companion.getMedium());
    public static final TextWeight BOLD = new TextWeight(FontWeight.Companion.getBold());

    /** The WhatsApp link panel's weights: its texts Normal, "Disconnect WhatsApp" SemiBold. */
    public static final TextWeight NORMAL = new TextWeight(FontWeight.Companion.getNormal());
    public static final TextWeight STRONG = new TextWeight(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    public TextWeight(FontWeight real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && real.equals(((TextWeight) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** The church page's weights: its action texts (Back, Remove) SemiBold, its rows' texts Normal. */
    /** The church header's body and title weights. */
    public static final TextWeight BODY = new TextWeight(FontWeight.Companion.getNormal());
    public static final TextWeight TITLE = new TextWeight(FontWeight.Companion.getBold());
    public static final TextWeight PRIMARY = new TextWeight(FontWeight.Companion.getSemiBold());
    public static final TextWeight MUTED = new TextWeight(FontWeight.Companion.getNormal());
    /** A poll's heading and its Vote / Change (PollListContent). */
    public static final TextWeight HEAVY = new TextWeight(FontWeight.Companion.getBold());
}
