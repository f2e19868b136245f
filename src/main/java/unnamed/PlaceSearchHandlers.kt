package unnamed

import kotlin.Pair
import kotlin.Unit
import kotlin.collections.List
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import androidx.core.content.ContextCompat
import ca.elrilia.app.PlacesResult
import ca.elrilia.app.getLastLocation
import java.time.LocalDate
import java.util.WeakHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/*
 * The place search's handlers (ca.elrilia.app.PlaceSearchScreen remembers them): searching a city, using the
 * device's location, changing a filter (kind, denomination, distance, day), and "Email us"; and the request
 * they share: GET api/places on the app's API (ApiClient), answered by a PlacesResult.
 *
 * The screen's state holders, as the handlers use them: query (the city field), lastSearchedCity (the city
 * of the last search, null after a search by location), lastSearchedDistance (the Location of the last search
 * by location, null after a city search), kind and denomination (keys, "any" for any), distance ("5", "10",
 * "25", "50" km or "city" for the whole city), clock (the index of the day in dates), isLoading, title (the
 * status line, null for none) and results (the last PlacesResult).
 */

/** The place search's request and the runs of it. */
object PlaceSearchRequests {
    const val PATH = "api/places"

    /** The status line when the server can't be reached. */
    const val FAILED = "Couldn't load places. Check your connection and try again."

    /** The search running for each results holder, cancelled when a newer one starts. */
    private val running = WeakHashMap<Any, Job>()

    /**
     * GET api/places with: city, or lat and lng; kind (left out for any); denomination (only with kind
     * church, left out for any); radius (km, or "city") and date (ISO) when the search uses distance.
     */
    suspend fun search(api: ApiClient, city: String?, location: Location?, kind: String?, denomination: String?,
                       radius: String?, date: LocalDate?): PlacesResult {
        val params = LinkedHashMap<String, String>()
        if (location != null) {
            params["lat"] = location.latitude.toString()
            params["lng"] = location.longitude.toString()
        } else if (city != null) {
            params["city"] = city
        }
        if (kind != null && kind != "any") params["kind"] = kind
        if (kind == "church" && denomination != null && denomination != "any") params["denomination"] = denomination
        if (radius != null) params["radius"] = radius
        if (date != null) params["date"] = date.toString()
        val text = api.request(PATH, "GET", params)
        @Suppress("UNCHECKED_CAST")
        return Codecs.json.decodeFromString(PlacesResult.Companion.serializer() as KSerializer<PlacesResult>, text)
    }

    /**
     * Runs the last search again with the filters as they are now: by location when the last search was by
     * location, else by the last searched city; nothing when nothing was searched yet.
     */
    fun rerun(session: AppSession, api: ApiClient, useDistance: Boolean, dates: List<*>, isLoading: ValueState<*>,
              title: ValueState<*>, lastCity: ValueState<*>, lastLocation: ValueState<*>, kind: ValueState<*>,
              denomination: ValueState<*>, distance: ValueState<*>, clock: IntValueState, results: ValueState<*>) {
        val location = lastLocation.value as Location?
        val city = lastCity.value as String?
        if (location == null && city == null) return
        @Suppress("UNCHECKED_CAST")
        val loading = isLoading as ValueState<Any?>
        @Suppress("UNCHECKED_CAST")
        val status = title as ValueState<Any?>
        loading.value = true
        status.value = null
        val run = ChurchFlowContinuation(useDistance, api, dates, isLoading, title, lastCity, lastLocation, kind, denomination,
            distance, clock, results)
        val job = session.launch { with(run) { invoke() } }
        synchronized(running) { running.put(results, job) }?.cancel()
    }

    /** The search now running for this results holder (ChurchScreens.runSearch ends loading only while it is its own). */
    fun runningFor(results: Any): Job? = synchronized(running) { running[results] }
}

/** Search: the typed city (trimmed) becomes the searched city, and the search runs for it. */
class CitySearchAction(
    private val query: ValueState<*>, private val lastSearchedCity: ValueState<*>, private val lastSearchedDistance: ValueState<*>,
    private val session: AppSession, private val useDistance: Boolean, private val api: ApiClient, private val dates: List<*>,
    private val isLoading: ValueState<*>, private val title: ValueState<*>, private val kind: ValueState<*>,
    private val denomination: ValueState<*>, private val distance: ValueState<*>, private val clock: IntValueState,
    private val results: ValueState<*>,
) : Action, Callback0 {
    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        (lastSearchedCity as ValueState<Any?>).value = (query.value as String).trim()
        @Suppress("UNCHECKED_CAST")
        (lastSearchedDistance as ValueState<Any?>).value = null
        PlaceSearchRequests.rerun(session, api, useDistance, dates, isLoading, title, lastSearchedCity, lastSearchedDistance,
            kind, denomination, distance, clock, results)
        return Unit
    }
}

/**
 * A filter's picker changed: the new key is stored in its holder (the day's index in clock) and the last
 * search runs again. One class for the four pickers; the constructors take the holders in the screen's order.
 */
class OptionChangeHandler private constructor(
    private val target: Any, private val session: AppSession, private val useDistance: Boolean, private val api: ApiClient,
    private val dates: List<*>, private val isLoading: ValueState<*>, private val title: ValueState<*>,
    private val lastSearchedDistance: ValueState<*>, private val lastSearchedCity: ValueState<*>,
    private val kind: ValueState<*>, private val denomination: ValueState<*>, private val distance: ValueState<*>,
    private val clock: IntValueState, private val results: ValueState<*>,
) : ValueCallback {
    /** The kind picker. */
    constructor(kind: ValueState<*>, denomination: ValueState<*>, session: AppSession, useDistance: Boolean, api: ApiClient,
                dates: List<*>, isLoading: ValueState<*>, title: ValueState<*>, lastSearchedDistance: ValueState<*>,
                lastSearchedCity: ValueState<*>, distance: ValueState<*>, clock: IntValueState, results: ValueState<*>) :
        this(kind, session, useDistance, api, dates, isLoading, title, lastSearchedDistance, lastSearchedCity, kind,
            denomination, distance, clock, results)

    /** The denomination picker (mode 1: the first holder is the denomination) or the distance picker (mode 2). */
    constructor(first: ValueState<*>, session: AppSession, useDistance: Boolean, api: ApiClient, dates: List<*>,
                isLoading: ValueState<*>, title: ValueState<*>, lastSearchedDistance: ValueState<*>, lastSearchedCity: ValueState<*>,
                second: ValueState<*>, third: ValueState<*>, clock: IntValueState, results: ValueState<*>, mode: Int) :
        this(first, session, useDistance, api, dates, isLoading, title, lastSearchedDistance, lastSearchedCity,
            second, if (mode == 1) first else third, if (mode == 1) third else first, clock, results)

    /** The day picker: its key is the day's index in dates. */
    constructor(clock: IntValueState, session: AppSession, useDistance: Boolean, api: ApiClient, dates: List<*>,
                isLoading: ValueState<*>, title: ValueState<*>, lastSearchedDistance: ValueState<*>, lastSearchedCity: ValueState<*>,
                kind: ValueState<*>, denomination: ValueState<*>, distance: ValueState<*>, results: ValueState<*>) :
        this(clock, session, useDistance, api, dates, isLoading, title, lastSearchedDistance, lastSearchedCity, kind,
            denomination, distance, clock, results)

    override fun invoke(value: Any?): Any {
        val key = value as String
        if (target is IntValueState) {
            target.intValue = key.toInt()
        } else {
            @Suppress("UNCHECKED_CAST")
            (target as ValueState<Any?>).value = key
        }
        PlaceSearchRequests.rerun(session, api, useDistance, dates, isLoading, title, lastSearchedCity, lastSearchedDistance,
            kind, denomination, distance, clock, results)
        return Unit
    }
}

/**
 * "Use my location": the device's last known location (LocationProvider) becomes the search's centre; the
 * city field and the searched city are cleared, and "Whole city" gives way to 10 km.
 */
class LocationSearchAction(
    private val isLoading: ValueState<*>, private val session: AppSession, private val context: Context,
    private val locationClient: LocationProvider, private val title: ValueState<*>, private val lastSearchedDistance: ValueState<*>,
    private val lastSearchedCity: ValueState<*>, private val distance: ValueState<*>, private val query: ValueState<*>,
    private val useDistance: Boolean, private val api: ApiClient, private val dates: List<*>, private val kind: ValueState<*>,
    private val denomination: ValueState<*>, private val clock: IntValueState, private val results: ValueState<*>,
) : Action, Callback0 {
    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        val loading = isLoading as ValueState<Any?>
        @Suppress("UNCHECKED_CAST")
        val status = title as ValueState<Any?>
        loading.value = true
        status.value = null
        session.launch {
            val location = runCatching { locationClient.lastLocation() }.getOrNull()
            if (location == null) {
                loading.value = false
                status.value = "We couldn't get your location. Allow location access, or search for a city."
                return@launch
            }
            @Suppress("UNCHECKED_CAST")
            (lastSearchedDistance as ValueState<Any?>).value = location
            @Suppress("UNCHECKED_CAST")
            (lastSearchedCity as ValueState<Any?>).value = null
            @Suppress("UNCHECKED_CAST")
            (query as ValueState<Any?>).value = ""
            @Suppress("UNCHECKED_CAST")
            if (distance.value == "city") (distance as ValueState<Any?>).value = "10"
            PlaceSearchRequests.rerun(session, api, useDistance, dates, isLoading, title, lastSearchedCity, lastSearchedDistance,
                kind, denomination, distance, clock, results)
        }
        return Unit
    }
}

/**
 * The device's location for "Use my location": the last known location (EventScreens' getLastLocation, the
 * same lookup the events use). Without the coarse location permission it asks for it (requestPermission)
 * and answers null; the next tap finds it granted.
 */
class LocationProvider(private val context: Context, private val requestPermission: (() -> Unit)?) {
    suspend fun lastLocation(): Location? {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermission?.invoke()
            return null
        }
        return getLastLocation(context)
    }
}

/** "Email us": the mail app, by ACTION_SENDTO on a mailto: address, with a subject naming the place search. */
class EmailUsAction(@Suppress("unused") private val scope: ColumnContentScope, private val context: Context) : Action {
    override fun invoke(): Any {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$ADDRESS"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(ADDRESS))
            .putExtra(Intent.EXTRA_SUBJECT, "Place search: a missing place or a correction")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No mail app: nothing to open.
        }
        return Unit
    }

    companion object {
        const val ADDRESS = "places@elrilia.example"
    }
}
