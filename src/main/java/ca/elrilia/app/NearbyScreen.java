package ca.elrilia.app;

import unnamed.ComposerScope;

/**
 * The Nearby tab of HomeTabs (events near the person). The events screen comes with a later issue; until
 * then the tab renders an empty group.
 */
public final class NearbyScreen {
    private NearbyScreen() {
    }

    public static void show(int changed, ComposerScope composer) {
        composer.startReplaceGroup(-1523429376);
        composer.end(false);
    }
}
