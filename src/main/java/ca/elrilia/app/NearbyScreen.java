package ca.elrilia.app;

import unnamed.ComposerScope;

/**
 * The Nearby tab of HomeTabs (NearbyTab.kt): my places (GivingScreens.placesScreen) and under it the events
 * screen (EventScreens.kt EventsScreen: all upcoming events, a city, or events near the person), in a column
 * that scrolls. HomeTabs calls it with its changed flags and the app's composer.
 */
public final class NearbyScreen {
    private NearbyScreen() {
    }

    public static void show(int changed, ComposerScope composer) {
        NearbyTabKt.NearbyTab(composer.real, changed);
    }
}
