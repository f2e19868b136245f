/*
 * Draws the count held by a CountState as one text element, and the variant fixed at construction
 * chooses the wording and style. Each invoke takes a ComposerScope and an integer flag word. It
 * skips the work when the scope allows it, and otherwise reads the count again and passes the text
 * to TextRenderer.showText in the palette's current text color.
 */
package unnamed;

public final class CountLabel implements PairFunction {
    /**
     * Chooses the branch in invoke: 0 and 1 add words around the count, while 2 and any other
     * value show the bare number.
     */
    public final int variant;
    public final CountState countState;

    public CountLabel(CountState countState, int variant) {
        this.variant = variant;
        this.countState = countState;
    }

    /**
     * Expects obj to be a ComposerScope and obj2 to be a Number, and fails with ClassCastException
     * otherwise; every branch returns the shared unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        CountState state = this.countState;
        switch (this.variant) {
            case 0: {
                int intValue = ((Number) obj2).intValue();
                ComposerScope composerScope = (ComposerScope) obj;
                // Drawing is skipped only when the low two bits of the flag word equal 2 and the
                // scope also reports skipping; for example a flag of 6 passes the bit test and a
                // flag of 7 does not.
                if ((intValue & 3) == 2 && composerScope.isSkipping()) {
                    composerScope.skipToGroupEnd();
                } else {
                    // The count is read at draw time rather than at construction, so each call
                    // shows the latest value in the shared state.
                    String text = MenuKt.wrapNumber(state.getCount(), "Shared by ", " people");
                    TypeScale typography = PaletteComponents.lightPalette;
                    // Variants 0 and 1 use bodyStyle(17, FontWeights.EMPHASIS), while variant 2
                    // and the default use makeTextStyle(17).
                    TextStyle2 bodyStyle = PaletteComponents.bodyStyle(17, FontWeights.EMPHASIS);
                    TextRenderer.showText(text, null, PaletteComponents.currentPalette(composerScope).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerScope, 0, 0, 65530);
                }
                return unit;
            }
            case 1: {
                int intValue2 = ((Number) obj2).intValue();
                ComposerScope composerScope2 = (ComposerScope) obj;
                if ((intValue2 & 3) == 2 && composerScope2.isSkipping()) {
                    composerScope2.skipToGroupEnd();
                } else {
                    String text2 = CompatUtils.concat("How many: ", state.getCount());
                    TypeScale typography2 = PaletteComponents.lightPalette;
                    TextStyle2 bodyStyle2 = PaletteComponents.bodyStyle(17, FontWeights.EMPHASIS);
                    TextRenderer.showText(text2, null, PaletteComponents.currentPalette(composerScope2).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composerScope2, 0, 0, 65530);
                }
                return unit;
            }
            case 2: {
                int intValue3 = ((Number) obj2).intValue();
                ComposerScope composerScope3 = (ComposerScope) obj;
                if ((intValue3 & 3) == 2 && composerScope3.isSkipping()) {
                    composerScope3.skipToGroupEnd();
                } else {
                    String valueOf = String.valueOf(state.getCount());
                    TextStyle2 makeTextStyle = PaletteComponents.makeTextStyle(17);
                    TextRenderer.showText(valueOf, null, PaletteComponents.currentPalette(composerScope3).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, makeTextStyle, composerScope3, 0, 0, 65530);
                }
                return unit;
            }
            default: {
                int intValue4 = ((Number) obj2).intValue();
                ComposerScope composerScope4 = (ComposerScope) obj;
                if ((intValue4 & 3) == 2 && composerScope4.isSkipping()) {
                    composerScope4.skipToGroupEnd();
                } else {
                    String valueOf2 = String.valueOf(state.getCount());
                    // This matches case 2 exactly, so changing only one of them makes variants
                    // above 2 look different from variant 2.
                    TextStyle2 makeTextStyle2 = PaletteComponents.makeTextStyle(17);
                    TextRenderer.showText(valueOf2, null, PaletteComponents.currentPalette(composerScope4).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, makeTextStyle2, composerScope4, 0, 0, 65530);
                }
                return unit;
            }
        }
    }
}
