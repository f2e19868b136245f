package unnamed;

import androidx.compose.ui.Modifier;

/** material3 Text(String) under the name the dialog bodies call: the same call as TextComposables.text. */
public final class TextComponent {
    private TextComponent() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerScope composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                (TextStyle2) style, composer, changed, changed1, defaults);
    }
}
