package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight under the name the registration group rows use (see TextWeight): STRONG is Bold. */
public final class FontSpec extends TextWeight {
    public static final FontSpec STRONG = new FontSpec(FontWeight.Companion.getBold());

    private FontSpec(FontWeight real) {
        super(real);
    }
}
