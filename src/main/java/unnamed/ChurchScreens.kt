package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import ca.elrilia.app.FoundPlace
import java.time.LocalDate
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/**
 * The place search's state holders as ChurchFlowContinuation takes them: it names them StateHolder (imported
 * under that name there; unnamed.StateHolder is the generic state name other merged lambdas use) and
 * SearchFilter (the day's index).
 */
typealias PlaceSearchState = ValueState<*>
typealias SearchFilter = IntValueState

/**
 * The place search's pieces: the option chips (kinds, denominations, days), a found place's card (a listed
 * place, tappable; an unlisted one, a summary), the denominations the search offers, opening a link, and the
 * search's run. The composables are PlaceSearchParts.kt's, called with the wrapper's real Composer. An object
 * in Kotlin: ChurchFlowContinuation calls runSearch with named arguments.
 */
object ChurchScreens {
    /** The denominations the search filters churches by: the `denomination` key the API takes, and its label. */
    @JvmField
    val denominations: List<PairResult> = listOf(
        PairResult("anglican", "Anglican"),
        PairResult("baptist", "Baptist"),
        PairResult("catholic", "Catholic"),
        PairResult("lutheran", "Lutheran"),
        PairResult("mennonite", "Mennonite"),
        PairResult("nondenominational", "Non-denominational"),
        PairResult("orthodox", "Orthodox"),
        PairResult("pentecostal", "Pentecostal"),
        PairResult("presbyterian", "Presbyterian"),
        PairResult("united", "United Church"))

    /** Options (PairResult key and label) as chips; the selected key is filled; a tap hands its key to onChange. */
    @JvmStatic
    fun DenominationPicker(options: List<*>, selected: String?, onChange: (Any?) -> Any?, composer: ComposerScope,
                           @Suppress("UNUSED_PARAMETER") changed: Int) =
        callComposable(composer) { placeChoices(options, selected, onChange) }

    /** A listed place: its card, tappable (onSelect, run by the merged `{ action() }` lambda RepeatedAction). */
    @JvmStatic
    fun PlaceDetails(place: FoundPlace, onSelect: Action, composer: ComposerScope, @Suppress("UNUSED_PARAMETER") changed: Int) =
        callComposable(composer) { placeCard(place, RepeatedAction(0, onSelect)) }

    /** A place not on the app (its times from its own website): its card, not tappable. */
    @JvmStatic
    fun PlaceSummary(place: FoundPlace, composer: ComposerScope, @Suppress("UNUSED_PARAMETER") changed: Int) =
        callComposable(composer) { placeCard(place, null) }

    /** Opens a link (ACTION_VIEW) in a new task; nothing when no app takes it. */
    @JvmStatic
    fun openUri(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // no browser: nothing to open
        }
    }

    /**
     * One run of the place search (PlaceSearchRequests.rerun launches it as ChurchFlowContinuation), under the
     * first commit's argument names: enabled (searches use distance: radius and day are sent), config (the
     * API), items (the days offered), query (isLoading), targetValue (the status line), velocity (the last
     * searched city), lowerBound (the last searched location), upperBound (kind), decay (denomination),
     * maxDelta (distance), animationSpec (the day's index in items), onFinished (the results). It searches by
     * the last location, else the last city; the answer goes to the results and the status line (a city the
     * API doesn't know, or the connection message); loading ends unless a newer run replaced this one.
     */
    @JvmStatic
    suspend fun runSearch(enabled: Boolean, config: ApiClient, items: List<Any?>, query: PlaceSearchState,
                          targetValue: PlaceSearchState, velocity: PlaceSearchState, lowerBound: PlaceSearchState,
                          upperBound: PlaceSearchState, decay: PlaceSearchState, maxDelta: PlaceSearchState,
                          animationSpec: SearchFilter, onFinished: PlaceSearchState) {
        @Suppress("UNCHECKED_CAST")
        val status = targetValue as ValueState<Any?>
        val city = velocity.value as String?
        val radius = if (enabled) maxDelta.value as String? else null
        val date = if (enabled) items.getOrNull(animationSpec.intValue) as LocalDate? else null
        try {
            val result = PlaceSearchRequests.search(config, city, lowerBound.value as Location?, upperBound.value as String?,
                decay.value as String?, radius, date)
            @Suppress("UNCHECKED_CAST")
            (onFinished as ValueState<Any?>).value = result
            status.value = if (result.cityNotFound == true) "We couldn't find $city. Check the spelling, or use your location." else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status.value = PlaceSearchRequests.FAILED
        } finally {
            @Suppress("UNCHECKED_CAST")
            if (PlaceSearchRequests.runningFor(onFinished) == coroutineContext[Job]) (query as ValueState<Any?>).value = false
        }
    }
}
