/*
 * Draws the question guests are asked as a composable lambda taking a scope, composer and change
 * flags, in the palette's text colour and a size-16 body style.
 */
package unnamed;

/** The organizer's event page's "Question" card (kind 1, SharingScreenContent case 1): the question guests are asked. */
public final class QuestionContent implements TriFunction {
    public final String question;
    public final int kind;

    public QuestionContent(String question, int kind) {
        this.question = question;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        // The group may be skipped only when bit 4 is set and bit 0 is clear: 16 & 17 gives 16 and
        // can skip, but 17 & 17 gives 17 and always draws.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(question, null, PaletteComponents.currentPalette(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0,
                    PaletteComponents.bodyStyle(16, ColorScheme.NORMAL), composer, 0, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }
}
