package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The palette's pieces (PaletteComponents) under the obfuscated name the group's detail (GroupDetailScreen)
 * calls: the light palette, the body text style, the palette in effect and the outlined button.
 */
public final class Ra0 {
    public static final hT defaultStyle = PaletteComponents.lightPalette;

    private Ra0() {
    }

    /** bodyStyle: the size and weight in the body family. */
    public static TextStyle2 i(int sizeDp, TextWeight weight) {
        return PaletteComponents.bodyStyle(sizeDp, weight);
    }

    /** currentPalette: the palette in effect. */
    public static AppPalette f(ComposerScope composer) {
        return PaletteComponents.currentPalette(composer);
    }

    /** The outlined button (CaptionText, through secondaryButton). */
    public static void d(String text, Measure modifier, Function0 onClick, ComposerScope composer, int changed, int defaults) {
        PaletteComponents.secondaryButton(text, modifier, onClick, composer, changed, defaults);
    }
}
