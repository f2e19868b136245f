package unnamed;

import ca.elrilia.app.Church;

import kotlin.jvm.functions.Function0;

/** A church's page (ChurchComposables.ChurchDetailContent) under the name placesScreen calls; the masks are the page's. */
public final class ChurchDetailScreen {
    private ChurchDetailScreen() {
    }

    public static void show(Church church, ReminderScope places, Function0 onClose, ComposerScope composer, int changed) {
        Action back = onClose instanceof Action ? (Action) onClose : onClose::invoke;
        ChurchComposables.ChurchDetailContent(church, places, back, composer, changed);
    }
}
