package unnamed;

import androidx.compose.ui.Modifier;

/** material3 Text(String) under its obfuscated name: the same call as TextComposables.text. */
public final class na0 {
    private na0() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Da0 style, ComposerScope composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                (TextStyle2) style, composer, changed, changed1, defaults);
    }

    /** Text with the color held as a Typography (the palette's muted text as the group forms read it). */
    public static void b(String text, Modifier modifier, Typography color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Da0 style, ComposerScope composer, int changed, int changed1, int defaults) {
        b(text, modifier, color.color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
