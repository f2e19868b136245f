package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight under the name the register form's "spots left" line uses (see TextWeight): BODY is Normal. */
public final class TextTokens extends TextWeight {
    public static final TextTokens BODY = new TextTokens(FontWeight.Companion.getNormal());

    private TextTokens(FontWeight real) {
        super(real);
    }
}
