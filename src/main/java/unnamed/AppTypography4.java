/*
 * Forwards each argument in the same order, composer and masks included, to TextBlocks.text;
 * nothing is computed here, so each default-mask bit means what TextBlocks.text reads it as.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** material3's Text (TextBlocks.text) under the name the venue search calls it by. */
public final class AppTypography4 {
    private AppTypography4() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle2 style, ComposerScope composer, int changed, int changed1, int defaults) {
        TextBlocks.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
