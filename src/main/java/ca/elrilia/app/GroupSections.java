package ca.elrilia.app;

import unnamed.gk;
import unnamed.wj;

/** The group's detail (GroupDetailScreen) names RegisterUi's section card and confirmation line so. */
public final class GroupSections {
    private GroupSections() {
    }

    /** A titled card (no title: just the card) holding the content (the remembered lambda xu0.b made): RegisterUi.section. */
    public static void section(String title, wj content, gk composer, int changed, int defaults) {
        RegisterUi.section(title, content.real, composer, changed, defaults);
    }

    /** A message in the success colour (a confirmation): RegisterUi.showMessage. */
    public static void notice(String text, gk composer, int changed) {
        RegisterUi.showMessage(text, composer, changed);
    }
}
