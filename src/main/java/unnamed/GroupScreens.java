package unnamed;

import kotlin.jvm.functions.Function0;

/** The group screens' label of a person's role in a group (owner Admin, organizer Co-organizer, else Member), as the group detail's summary calls it. */
public final class GroupScreens {
    private GroupScreens() {
    }

    /** A tappable header line in the given color (LinkRow; bit 1 of defaults: its default color), as the group page's Leave/Delete group call it. */
    public static void headerText(String text, long color, Function0 onClick, ComposerScope composer, int changed, int defaults) {
        ActionButtonKt.actionButton(text, color, onClick, composer, changed, defaults);
    }

    public static String kindLabel(String role) {
        if ("owner".equals(role)) {
            return "Admin";
        }
        return "organizer".equals(role) ? "Co-organizer" : "Member";
    }
}
