package unnamed;

/**
 * A tappable line of an organizer's menu (the event menu's "Door helpers", "Let someone in without a
 * ticket", ...): ActionButtonKt.kt's LinkRow, as ActionButtonKt.actionButton calls it; bit 1 of defaults:
 * LinkRow's default color.
 */
public final class OptionRowKt {
    private OptionRowKt() {
    }

    public static void OptionRow(String text, long color, kotlin.jvm.functions.Function0 onClick, ComposerScope composer, int changed, int defaults) {
        ActionButtonKt.actionButton(text, color, onClick, composer, changed, defaults);
    }
}
