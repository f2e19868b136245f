package unnamed;

/**
 * The theme (PaletteComponents) under the name the giving screens call it by: the palette, the two text
 * families, the initials avatar, the verified badge and the two buttons.
 */
public final class AppUi {
    private AppUi() {
    }

    /** A church's brand color ("#1F4D3F"), packed (PaletteComponents.parseColor). */
    public static long color(String hex) {
        return PaletteComponents.parseColor(hex);
    }

    /** The palette in effect. */
    public static AppPalette colors(ComposerScope composer) {
        return PaletteComponents.colors(composer);
    }

    /** The title family (PaletteComponents.smallTextStyle). */
    public static TextStyle2 titleStyle(int size, TextWeight weight) {
        return PaletteComponents.smallTextStyle(size, weight);
    }

    /** The body family (PaletteComponents.bodyStyle). */
    public static TextStyle2 textStyle(int size, TextWeight weight) {
        return PaletteComponents.bodyStyle(size, weight);
    }

    /** The initials avatar ringed in color (PaletteComponents.InitialsRow; bit 2 of defaults: 48 dp). */
    public static void avatar(String name, long color, float size, ComposerScope composer, int changed, int defaults) {
        PaletteComponents.InitialsRow(name, color, size, composer, changed, defaults);
    }

    /** The Verified badge ("Verified charity" for a registered charity), PaletteComponents.VerifiedBadge. */
    public static void detailsLine(int changed, ComposerScope composer, boolean registeredCharity) {
        PaletteComponents.VerifiedBadge(changed, composer, registeredCharity);
    }

    /** The filled button. */
    public static void primaryButton(String text, Measure modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, ComposerScope composer,
            int changed, int defaults) {
        PaletteComponents.primaryButton(text, modifier, enabled, onClick, composer, changed, defaults);
    }

    /** The outlined button. */
    public static void secondaryButton(String text, Measure modifier, kotlin.jvm.functions.Function0 onClick, ComposerScope composer, int changed,
            int defaults) {
        PaletteComponents.secondaryButton(text, modifier, onClick, composer, changed, defaults);
    }
}
