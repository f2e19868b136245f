package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight under the name the event screens use (see TextWeight): NORMAL and EMPHASIS (Medium). */
public final class ColorScheme extends TextWeight {
    public static final ColorScheme NORMAL = new ColorScheme(FontWeight.Companion.getNormal());
    public static final ColorScheme EMPHASIS = new ColorScheme(FontWeight.Companion.getMedium());
    /** The same two under the register form's names (the price hint, the quote's total). */
    public static final ColorScheme Neutral = NORMAL;
    public static final ColorScheme Emphasis = EMPHASIS;

    private ColorScheme(FontWeight real) {
        super(real);
    }
}
