/*
 * Draws one line of dialog body text through TextComponent.Text, choosing by kind how to read the
 * payload: 0 shows a String as is, 1 a Fund's name, 2 a removal question about an EventItem, 3 a
 * ServiceFee's share sentence, and any other kind a ChurchRole's name. Every branch follows the
 * same pattern: it emits the text unless the composer says the group can be skipped.
 */
package unnamed;

import ca.elrilia.app.ChurchRole;
import ca.elrilia.app.EventItem;
import ca.elrilia.app.Fund;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the text body of a dialog; {@code kind} selects which payload type is shown.
 */
public final class DialogBodyLambda implements Function2 {
    /**
     * Fixed at construction and read once per invoke; it decides how payload is cast, so a payload
     * of the wrong type for its kind fails with ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public DialogBodyLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // The second argument is an integer flag set; only its low two bits are tested below.
        int intValue = ((Number) changedArg).intValue();
        Object obj = this.payload;
        int i = this.kind;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits equal 2 and the composer is skipping, nothing is drawn and
                // skipToGroupEnd keeps the composer's group structure in step; any other
                // combination draws the text.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ThemePalette palette = PaletteComponents.lightPalette;
                    TextStyle style = PaletteComponents.bodyStyle(17, TextTone.REGULAR);
                    TextComponent.Text((String) obj, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    String str = ((Fund) obj).name;
                    ThemePalette palette = PaletteComponents.lightPalette;
                    TextComponent.Text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            PaletteComponents.bodyStyle(17, TextTone.REGULAR), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    EventItem eventItem = (EventItem) obj;
                    // A null event, or one whose title is null, falls back to the phrase below, so
                    // the prompt reads Remove this event for good?
                    String str2 = eventItem != null ? eventItem.title : null;
                    if (str2 == null) {
                        str2 = "this event";
                    }
                    TextComponent.Text(MenuKt.concat("Remove ", str2, " for good?"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            PaletteComponents.bodyStyle(18, TextTone.STRONG), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ServiceFee serviceFee = (ServiceFee) obj;
                    // Builds the sentence from the integer percent, e.g. percent 50 gives Pays 50%
                    // of a full share.
                    String text = MenuKt.appendAndBuild(new StringBuilder("Pays "), serviceFee.percent, "% of a full share");
                    ThemePalette palette = PaletteComponents.lightPalette;
                    TextStyle bodyStyle = PaletteComponents.bodyStyle(17, TextTone.REGULAR);
                    // Unlike the other branches, this one takes its text color from the palette
                    // the composer currently provides.
                    TextComponent.Text(text, null, PaletteComponents.currentPalette(composer).color, 0L, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Reached for kind 4 and for every other value not matched above.
            default: {
                Composer composer = (Composer) composerArg;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    String str3 = ((ChurchRole) obj).name;
                    ThemePalette palette = PaletteComponents.lightPalette;
                    TextComponent.Text(str3, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            PaletteComponents.bodyStyle(17, TextTone.REGULAR), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
