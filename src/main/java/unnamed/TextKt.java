package unnamed;

import androidx.compose.ui.Modifier;

/** material3 Text(String) under the name the event screens call: the same call as TextComposables.text. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerScope composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                (TextStyle2) style, composer, changed, changed1, defaults);
    }

    /** Text with the color held as a Typography (the palette's text colors as the register form reads them). */
    public static void Text(String text, Modifier modifier, Typography color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerScope composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color.color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }

    /** The same, under the obfuscated name the register form's "spots left" line calls. */
    public static void b(String text, Modifier modifier, Typography color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerScope composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color.color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }

    /** Text with the colour packed and the style held as the money rows' FontSpec (a TextStyle2). */
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, MoneyNames.FontSpec style, ComposerScope composer, int changed, int changed1, int defaults) {
        AppText.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (TextStyle2) style, composer,
                changed, changed1, defaults);
    }
}
