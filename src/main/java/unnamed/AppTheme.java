package unnamed;

/** The theme (PaletteComponents) under the name the registration group rows call. */
public final class AppTheme {
    /** The light palette, read as the theme's values. */
    public static final ThemeValues VALUES = PaletteComponents.lightPalette;

    private AppTheme() {
    }

    /** PaletteComponents.bodyStyle: the caption family, line height 1.35 x size. */
    public static BodyStyle bodyStyle(int sizeDp, TextWeight weight) {
        return new BodyStyle(PaletteComponents.bodyStyle(sizeDp, weight).real);
    }

    /** The light palette under the name the event editor reads (as a TypeScale). */
    public static final AppPalette typography = PaletteComponents.lightPalette;

    /** PaletteComponents.textStyle (bodyStyle) under the event editor's name. */
    public static TextStyle2 textStyle(int sizeDp, TextWeight weight) {
        return PaletteComponents.textStyle(sizeDp, weight);
    }

    /** The filled and outlined buttons (PaletteComponents.primaryButton, secondaryButton) as the event editor calls them. */
    public static void primaryButton(String text, Measure modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, ComposerScope composer, int changed, int defaults) {
        PaletteComponents.primaryButton(text, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static void secondaryButton(String text, Measure modifier, kotlin.jvm.functions.Function0 onClick, ComposerScope composer, int changed, int defaults) {
        PaletteComponents.secondaryButton(text, modifier, onClick, composer, changed, defaults);
    }

    /** The palette in effect (PaletteComponents.currentPalette). */
    public static AppPalette colors(ComposerScope composer) {
        return PaletteComponents.currentPalette(composer);
    }
}
