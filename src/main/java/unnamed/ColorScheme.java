package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight under the name the event screens use (see TextWeight): NORMAL and EMPHASIS (Medium). */
public final class ColorScheme extends TextWeight {
    public static final ColorScheme NORMAL = new ColorScheme(FontWeight.Companion.getNormal());
    public static final ColorScheme EMPHASIS = new ColorScheme(FontWeight.Companion.getMedium());
    /** The same two under the register form's names (the price hint, the quote's total). */
    public static final ColorScheme Neutral = NORMAL;
    public static final ColorScheme Emphasis = EMPHASIS;
    /** FontWeight.Normal and FontWeight.Bold under the group and door-helper cards' names. */
    public static final ColorScheme Regular = NORMAL;
    public static final ColorScheme Bold = new ColorScheme(FontWeight.Companion.getBold());

    /** Normal and Bold under the venue search's names (as ColorScheme, so its weight variable holds them). */
    public static final ColorScheme REGULAR = NORMAL;
    public static final ColorScheme BOLD = Bold;

    private ColorScheme(FontWeight real) {
        super(real);
    }

    /** The money rows' weights: MEDIUM (bills' titles) and Muted (a guest's name, the refund link). */
    public static final ColorScheme MEDIUM = EMPHASIS;
    public static final ColorScheme Muted = EMPHASIS;

    /** The group panels' weights: ON_SURFACE (their lines, Normal) and ON_SURFACE_VARIANT (a member's name, the Options link: Medium). */
    public static final ColorScheme ON_SURFACE = NORMAL;
    public static final ColorScheme ON_SURFACE_VARIANT = EMPHASIS;
}
