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

    /** The palette in effect (PaletteComponents.currentPalette). */
    public static AppPalette colors(ComposerScope composer) {
        return PaletteComponents.currentPalette(composer);
    }
}
