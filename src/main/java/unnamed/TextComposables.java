package unnamed;

import androidx.compose.ui.Modifier;

/**
 * material3 Text(String) as the app's R8-trimmed calls make it: text, modifier, color, fontSize,
 * letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, then the composer,
 * Text's changed flags and its default mask (bit i set: parameter i of Text takes its default).
 */
public final class TextComposables {
    /** TextAlign.Unspecified. */
    private static final int UNSPECIFIED_ALIGN = Integer.MIN_VALUE;

    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle2 style, ComposerScope composer, int changed, int changed1, int defaults) {
        // Text's changed flags follow its full parameter list, not the bridge's, so the bridge compares
        // every argument itself (changed flags 0).
        ComposeBridge.text(text, modifier != null ? ModifierValue.unwrap(modifier) : null, color, fontSize, letterSpacing,
                textAlign != null ? textAlign.value : UNSPECIFIED_ALIGN, lineHeight, overflow, softWrap, maxLines, minLines,
                style != null ? style.real : null, defaults, composer.real, 0, 0);
    }
}
