package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight under the name the dialog bodies use (see TextWeight): REGULAR (Normal) and STRONG (SemiBold). */
public final class TextTone extends TextWeight {
    public static final TextTone REGULAR = new TextTone(FontWeight.Companion.getNormal());
    public static final TextTone STRONG = new TextTone(FontWeight.Companion.getSemiBold());

    private TextTone(FontWeight real) {
        super(real);
    }
}
