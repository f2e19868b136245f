package ca.elrilia.app;

import unnamed.ComposerScope;

/**
 * The Nearby tab of HomeTabs (NearbyTab.kt): my places (GivingScreens.placesScreen) in the top half and the
 * events screen (EventScreens.kt EventsScreen: all upcoming events, a city, or events near the person) in the
 * bottom half. HomeTabs calls it with its changed flags and the app's composer.
 */
public final class NearbyScreen {
    private NearbyScreen() {
    }

    public static void show(int changed, ComposerScope composer) {
        NearbyTabKt.NearbyTab(composer.real, changed);
    }
}
