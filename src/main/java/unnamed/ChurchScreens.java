package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ca.elrilia.app.FoundPlace;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The place search's pieces: the option chips (kinds, denominations, days), a found place's card (a listed
 * place, tappable; an unlisted one, a summary), the denominations the search offers, and opening a link.
 * The composables are PlaceSearchParts.kt's, called with the real Composer.
 */
public final class ChurchScreens {
    /** The denominations the search filters churches by: the `denomination` key the API takes, and its label. */
    public static final List denominations = Arrays.asList(
            new PairResult("anglican", "Anglican"),
            new PairResult("baptist", "Baptist"),
            new PairResult("catholic", "Catholic"),
            new PairResult("lutheran", "Lutheran"),
            new PairResult("mennonite", "Mennonite"),
            new PairResult("nondenominational", "Non-denominational"),
            new PairResult("orthodox", "Orthodox"),
            new PairResult("pentecostal", "Pentecostal"),
            new PairResult("presbyterian", "Presbyterian"),
            new PairResult("united", "United Church"));

    private ChurchScreens() {
    }

    /** Options (PairResult key and label) as chips; the selected key is filled; a tap hands its key to onChange. */
    public static void DenominationPicker(List options, String selected, Function1 onChange, ComposerScope composer, int changed) {
        PlaceSearchPartsKt.placeChoices(options, selected, onChange, composer.real, 0);
    }

    /** A listed place: its card, tappable (onSelect). */
    public static void PlaceDetails(FoundPlace place, Function0 onSelect, ComposerScope composer, int changed) {
        PlaceSearchPartsKt.placeCard(place, onSelect, composer.real, 0);
    }

    /** A place not on the app (its times from its own website): its card, not tappable. */
    public static void PlaceSummary(FoundPlace place, ComposerScope composer, int changed) {
        PlaceSearchPartsKt.placeCard(place, null, composer.real, 0);
    }

    /** Opens a link (ACTION_VIEW) in a new task; nothing when no app takes it. */
    public static void openUri(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // no browser: nothing to open
        }
    }
}
