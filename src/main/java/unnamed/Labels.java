package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Text (TextBlocks.text) under the name the church header and group detail call; their style is any TextAppearance (TextStyle2). */
public final class Labels {
    private Labels() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style, ComposerScope composer, int changed, int changed1, int defaults) {
        TextBlocks.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (TextStyle2) style,
                composer, changed, changed1, defaults);
    }
}
