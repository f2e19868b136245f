package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight constants under the name the account screens read (see TextWeight). */
public final class FontWeights extends TextWeight {
    public static final FontWeights normal = new FontWeights(FontWeight.Companion.getNormal());
    public static final FontWeights medium = new FontWeights(FontWeight.Companion.getMedium());
    public static final FontWeights bold = new FontWeights(FontWeight.Companion.getBold());

    /** The same weights under the code-check screens' names (as FontWeights, hiding TextWeight's). */
    public static final FontWeights REGULAR = normal;
    public static final FontWeights MEDIUM = medium;
    public static final FontWeights BOLD = bold;

    private FontWeights(FontWeight real) {
        super(real);
    }

    /** The emphasized weight (Medium, as ColorScheme.EMPHASIS) under the name CountLabel reads. */
    public static final FontWeights EMPHASIS = new FontWeights(FontWeight.Companion.getMedium());

    /** The money rows' label weight (Normal). */
    public static final FontWeights labelWeight = normal;
}
