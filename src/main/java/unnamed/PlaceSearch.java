package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * GivingScreens' name for ChurchSearchKt ("Find my place of worship" and "Add another place" open its search by
 * name), and the host of the place search that GivingDialogs.findOrganization opens: it builds the state holders
 * that ca.elrilia.app.PlaceSearchScreen reads and writes (PlaceSearchHost.kt). tappable is Modifier.clickable.
 */
public final class PlaceSearch {
    private PlaceSearch() {
    }

    /**
     * GivingScreens' name for ChurchSearchKt.ChurchSearchScreen (same arguments; "Find my place of worship" opens
     * "Find your place of worship"): the search by name or city, closed with onClose.
     */
    public static void screen(PlacesViewModel viewModel, Action onClose, ComposerScope composer, int changed) {
        ChurchSearchKt.ChurchSearchScreen(viewModel, onClose, composer, changed);
    }

    /** Modifier.clickable(onClick). */
    public static ModifierValue tappable(Modifier modifier, Function0 onClick) {
        return ClickModifiers.withClickable(modifier, onClick);
    }

    /** The search column; isOrganization: the organization search's labels and kinds. */
    static void host(PlacesViewModel viewModel, boolean isOrganization, Function0 onClose, ComposerScope composer) {
        PlaceSearchHostKt.placeSearchHost(viewModel, isOrganization, onClose, composer.real, 0);
    }
}
