/*
 * Renders the stored text with AppText, coloured with the accent of the palette the composer
 * currently supplies; the scope and changed arguments are ignored.
 */
package unnamed;

/** A text button's label: the text in the palette's accent colour. */
public final class ButtonLabel implements TriFunction {
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // The composer arrives untyped through TriFunction, so it is cast before use.
        ComposerScope composer = (ComposerScope) composerArg;
        AppText.text(text, null, PaletteComponents.currentPalette(composer).accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                PaletteComponents.bodyStyle(16, Dw.P), composer, 0, 0, 65530);
        return kotlin.Unit.INSTANCE;
    }
}
