package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Compose's TextStyle (a final class), wrapped: consumers take real. It is of the other names for it (Da0, unnamed.TextStyle). */
public class TextStyle2 implements Da0, TextBaselineAlignmentRule, TextAppearance, MoneyNames.FontSpec, TextStyleSpec {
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

    /**
     * TextStyle.merge(color = ..., ...) as R8 left the church search's call: the style, the merged values
     * it kept and TextStyle.merge's default mask (bit i set: parameter i takes its default). Only the color
     * (bit 0) and the font size (bit 1) are read: the app's one call gives only the color (mask 16777214).
     */
    public static TextStyle2 merge(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        TextStyle other = ComposeBridge.textStyle(color, fontSize, null, null, 0L, 0, 0L,
                ((defaults & 0x1) != 0 ? 0x1 : 0) | ((defaults & 0x2) != 0 ? 0x2 : 0) | 0x4 | 0x20 | 0x80 | 0x8000 | 0x20000);
        return new TextStyle2(style.real.merge(other));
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

    /**
     * TextStyle.copy(color, fontSize, fontWeight, ...) as R8 left the quote summary's call: the style, the
     * values it kept and copy's default mask (bit i set: parameter i keeps the style's value). Only the color
     * (bit 0), the font size (bit 1) and the weight (bit 2) are read: the app's calls give only the weight
     * (mask 16777211). A given value replaces the style's (merge with a style of just those values).
     */
    public static TextStyle2 copy(TextStyle2 style, long color, long fontSize, TextWeight fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        boolean keepWeight = (defaults & 0x4) != 0 || fontWeight == null;
        // The letter spacing (bit 7) is read too: the code-check word's copy gives only it (mask 16777087).
        TextStyle other = ComposeBridge.textStyle(color, fontSize, keepWeight ? null : fontWeight.real, null, (defaults & 0x80) != 0 ? 0L : letterSpacing, 0, 0L,
                ((defaults & 0x1) != 0 ? 0x1 : 0) | ((defaults & 0x2) != 0 ? 0x2 : 0) | (keepWeight ? 0x4 : 0) | 0x20 | ((defaults & 0x80) != 0 ? 0x80 : 0) | 0x8000 | 0x20000);
        return new TextStyle2(style.real.merge(other));
    }
}
