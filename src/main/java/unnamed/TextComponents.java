package unnamed;

import androidx.compose.ui.Modifier;

/** material3 Text(String) as the church page calls it (see TextComposables): the style is a TextStyle2. */
public final class TextComponents {
    private TextComponents() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextBaselineAlignmentRule style, ComposerScope composer, int changed, int changed1,
            int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                (TextStyle2) style, composer, changed, changed1, defaults);
    }

    /** The same under the poll card's name (its styles held as TextStyleSpec). */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, ComposerScope composer, int changed, int changed1,
            int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }
}
