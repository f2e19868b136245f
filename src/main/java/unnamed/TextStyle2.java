package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Compose's TextStyle (a final class), wrapped: consumers take real. */
public class TextStyle2 {
    public final TextStyle real;

    public TextStyle2(TextStyle real) {
        this.real = real;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) as R8 left
     * the constructor: colors and sizes packed, textAlign as its int, and TextStyle's own default mask
     * (bit i set: parameter i of TextStyle's full constructor takes its default).
     */
    public TextStyle2(long color, long fontSize, TextWeight fontWeight, FontList fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this(ComposeBridge.textStyle(color, fontSize, fontWeight != null ? fontWeight.real : null,
                fontFamily != null ? fontFamily.real : null, letterSpacing, textAlign, lineHeight, defaults));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle2 && real.equals(((TextStyle2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
