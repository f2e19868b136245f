package unnamed;

import kotlin.jvm.functions.Function0;

/** The giving side's full-screen dialogs that placesScreen opens. */
public final class GivingDialogs {
    private GivingDialogs() {
    }

    /**
     * "Find an organization": the place search with isOrganization (its kinds include "Other
     * organizations"); onClose closes it. changed is the caller's change mask (the search always redraws). It hands no
     * store: the search saves into LocalPlaces, the one that my places shows.
     */
    public static void findOrganization(boolean isOrganization, Function0 onClose, ComposerScope composer, int changed) {
        PlaceSearch.host(null, isOrganization, onClose, composer);
    }

    /**
     * "Where do you give?" (WhereYouGive.kt): the kinds of place; an answer or "Not now" marks the question asked,
     * an answer then calls onDone; either closes with onClose. changed is the caller's change mask (the dialog
     * compares its own arguments).
     */
    public static void whereYouGive(Function0 onClose, Function0 onDone, ComposerScope composer, int changed) {
        WhereYouGiveKt.WhereYouGive(onClose, onDone, composer.real, 0);
    }
}
