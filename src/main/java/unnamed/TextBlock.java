/*
 * Passes every argument unchanged to TextBlocks.text, which in turn calls TextComposables.text.
 * This adds only another name for the same call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** material3 Text(String) under the name the WhatsApp link panel calls (as TextBlocks.text). */
public final class TextBlock {
    private TextBlock() {
    }

    /**
     * changed, changed1 and defaults are Compose bit masks that are forwarded as given; nothing
     * here recomputes them.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle2 style, ComposerScope composer, int changed, int changed1, int defaults) {
        TextBlocks.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
