/*
 * Each argument goes unchanged to TextComposables.text, which unwraps the modifier, alignment and
 * style and passes ComposeBridge changed flags of 0, so CountLabel's own flags never reach
 * Compose.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** material3 Text(String) under the name CountLabel calls: the same call as TextComposables.text. */
public final class TextRenderer {
    private TextRenderer() {
    }

    /**
     * The default mask still passes through, so a bit set here makes Compose use that parameter's
     * default.
     */
    public static void showText(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle2 style, ComposerScope composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
