package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ActionButtonKt.kt's pieces under the name the Java screens call them by (the Kotlin file's own class is
 * ActionButtonKtKt): actionButton is LinkRow (a tappable full-width line of text), labeledField is
 * LabeledField (a label over a text field), parseAmount is parseCents, openLink is openUrl.
 */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    /** LinkRow(text, color, onClick); bit 1 of defaults: LinkRow's default color. */
    public static void actionButton(String text, long color, Function0 onClick, ComposerScope composer, int changed, int defaults) {
        ActionButtonBridgeKt.linkRow(text, color, defaults, onClick, composer.real, 0);
    }

    /** LabeledField(label, value, onValueChange, keyboardType); bit 3 of defaults: its default keyboard (decimal). */
    public static void labeledField(String label, String value, Function1 onValueChange, int keyboardType, ComposerScope composer, int changed, int defaults) {
        ActionButtonKtKt.LabeledField(label, value, onValueChange, keyboardType, composer.real, 0, defaults & 8);
    }

    /** labeledField under the venue search's name (its capacity field). */
    public static void inputField(String label, String value, Function1 onValueChange, int keyboardType, ComposerScope composer, int changed, int defaults) {
        labeledField(label, value, onValueChange, keyboardType, composer, changed, defaults);
    }

    /** A link opened in the app that handles it (ActionButtonKt.kt's openUrl; nothing when none does). */
    public static void openLink(android.content.Context context, String url) {
        ActionButtonKtKt.openUrl(context, url);
    }

    /** An amount typed in dollars, in cents (null when it isn't a number). */
    public static Integer parseAmount(String text) {
        return ActionButtonKtKt.parseCents(text);
    }

    /** An index held in a state (a step or tab number), set as the screens' actions set it. */
    public static void setIndex(ValueState state, int index) {
        state.setValue(index);
    }

    /** TimeLabel(label, time, zone, onPick): a start or end time with its date and time pickers (the editor's "Starts", "Ends"). */
    public static void DateTimeField(String label, java.time.ZonedDateTime time, java.time.ZoneId zone, Function1 onPick, ComposerScope composer, int changed) {
        ActionButtonKtKt.TimeLabel(label, time, zone, onPick, composer.real, 0);
    }

    /** ChoiceRow(text, selected, onClick): one selectable line (the editor's "Who can find it?" choices). */
    public static void ToggleOption(String text, boolean selected, Function0 onClick, ComposerScope composer, int changed) {
        ActionButtonKtKt.ChoiceRow(text, selected, onClick, composer.real, 0);
    }

    /** ChoiceRow(text, selected, onClick) under the name the event form's group choice calls ("Not in a group", a group). */
    public static void ActionButton(String text, boolean selected, Function0 onClick, ComposerScope composer, int changed) {
        ToggleOption(text, selected, onClick, composer, changed);
    }

    /** LinkRow(text, color, onClick) as the event page's actions call it; bit 1 of defaults: LinkRow's default color. */
    public static void TextActionButton(String text, long color, Function0 onClick, ComposerScope composer, int changed, int defaults) {
        actionButton(text, color, onClick, composer, changed, defaults);
    }

    /** PaletteComponents' filled button under the name the RSVP card calls (its "We're coming"). */
    public static void ActionButton(String text, Measure modifier, boolean enabled, Callback0 onClick, ComposerScope composer, int changed, int defaults) {
        PaletteComponents.ActionButton(text, modifier, enabled, onClick, composer, changed, defaults);
    }

    /** PaletteComponents' outlined button under the name the RSVP card and the new-poll form call. */
    public static void CaptionText(String text, Measure modifier, Callback0 onClick, ComposerScope composer, int changed, int defaults) {
        PaletteComponents.CaptionText(text, modifier, onClick, composer, changed, defaults);
    }

    /** The palette in effect (PaletteComponents.currentPalette), as the RSVP card reads it. */
    public static AppPalette currentPalette(ComposerScope composer) {
        return PaletteComponents.currentPalette(composer);
    }

    /** PaletteComponents' body text style, as the RSVP card asks it. */
    public static TextStyle2 bodyStyle(int sizeDp, TextWeight weight) {
        return PaletteComponents.bodyStyle(sizeDp, weight);
    }

    /** LabeledField with a decimal keyboard: an amount in dollars (an age group's ticket price). */
    public static void PriceField(String label, String value, Function1 onValueChange, int keyboardType, ComposerScope composer, int changed, int defaults) {
        labeledField(label, value, onValueChange, keyboardType, composer, changed, defaults);
    }
}
