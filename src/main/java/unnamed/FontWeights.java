package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight constants under the name the account screens read (see TextWeight). */
public final class FontWeights extends TextWeight {
    public static final FontWeights normal = new FontWeights(FontWeight.Companion.getNormal());
    public static final FontWeights medium = new FontWeights(FontWeight.Companion.getMedium());
    public static final FontWeights bold = new FontWeights(FontWeight.Companion.getBold());

    private FontWeights(FontWeight real) {
        super(real);
    }
}
