/*
 * Compose screens for browsing events, viewing one event and listing the user's tickets, plus a
 * helper that reads the device location. EventsScreen keeps the chosen area ("near", "city:<name>"
 * or empty) and the radius in shared preferences, loads events through ApiClient in coroutines,
 * and swaps in EventDetails when an item is tapped. EventDetails in turn gives way to
 * RegisterDialog or WaitlistScreen while those flows are open, and MyTicketsScreen swaps in
 * TicketDetails, which draws the ticket URL as a QR code. Each screen navigates by holding a
 * selected value in state and returning early, and a back press or Back link clears that value.
 */
package ca.elrilia.app

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.ApiClient
import unnamed.FormField
import unnamed.PrimaryButton
import unnamed.SecondaryButton
import unnamed.appColors
import unnamed.bodyStyle
import unnamed.displayStyle
import unnamed.formatAmount
import unnamed.labelStyle
import unnamed.makeQrCode

/**
 * Preferences file and keys under which EventsScreen saves the area choice and the radius in km,
 * so both are read back the next time the screen is created.
 */
private const val PREFS_NAME = "elrilia"
private const val KEY_WHERE = "eventsWhere"
private const val KEY_RADIUS = "eventsRadius"
/**
 * Fallback radius used when nothing is saved or the saved value is not one of the offered options.
 */
private const val DEFAULT_RADIUS = 50
/**
 * The only radii the toggle row offers; a saved value outside this list is replaced by
 * DEFAULT_RADIUS on startup.
 */
private val RADIUS_OPTIONS = listOf(25, 50, 100)

/**
 * Lists events for the current area choice. State is held with remember, so it survives
 * recomposition but starts again from the saved preferences whenever the screen is created anew.
 */
@Composable
fun EventsScreen() {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) }
    // Created once and reused by every load this screen starts.
    val api = remember { ApiClient(null) }
    val scope = rememberCoroutineScope()

    // An absent key gives an empty string, which load treats as a request for all events.
    var where by remember { mutableStateOf(prefs.getString(KEY_WHERE, "") ?: "") }
    var radius by remember {
        val saved = prefs.getInt(KEY_RADIUS, DEFAULT_RADIUS)
        // Example: a saved 75 is not in RADIUS_OPTIONS, so the radius starts at 50; a saved 100 is
        // kept.
        mutableIntStateOf(if (saved in RADIUS_OPTIONS) saved else DEFAULT_RADIUS)
    }
    // Heading shown above the results.
    var nearbyLabel by remember { mutableStateOf<String?>(null) }
    // events holds the results within the radius; nearest is a fallback list, shown only when
    // events is empty and an area is chosen.
    var events by remember { mutableStateOf<List<EventItem>>(emptyList()) }
    var nearest by remember { mutableStateOf<List<EventItem>>(emptyList()) }
    var loading by remember { mutableStateOf(false) }
    var loadError by remember { mutableStateOf<String?>(null) }
    // Pre-fills the search box from a saved city choice, so "city:Calgary" gives "Calgary"; the
    // "near" and empty choices leave it blank.
    var cityQuery by remember { mutableStateOf(if (where.startsWith("city:")) where.removePrefix("city:") else "") }
    // While non-null, the whole screen is replaced by EventDetails for this item.
    var selected by remember { mutableStateOf<EventItem?>(null) }
    // Counter that marks the newest load; each load takes the next number, and a load whose number
    // is no longer current writes nothing.
    var loadGeneration by remember { mutableIntStateOf(0) }

    /** "near" uses the device location, "city:<name>" a named city; anything else loads all events. */
    suspend fun load() {
        // Example: two quick taps start loads 1 and 2, leaving the counter at 2. When load 1
        // returns it fails every generation check, so only load 2 sets the lists, the error and
        // the loading flag.
        val generation = ++loadGeneration
        loading = true
        loadError = null
        try {
            val discovery: Discovery
            when {
                where == "near" -> {
                    val location = getLastLocation(context)
                    // Checked again after the location wait, because the user may have started
                    // another load meanwhile.
                    if (generation != loadGeneration) return
                    if (location == null) {
                        // No fix, or no permission, falls back to the unfiltered list with a
                        // message instead of failing the load.
                        loadError = "We couldn't get your location. Showing all upcoming events."
                        where = ""
                        nearbyLabel = null
                        discovery = api.fetchEvents()
                    } else {
                        nearbyLabel = "Showing events near you"
                        discovery = api.fetchEvents(location.latitude, location.longitude, radius = radius)
                    }
                }
                where.startsWith("city:") -> {
                    val query = where.removePrefix("city:")
                    discovery = api.fetchEvents(city = query, radius = radius)
                    // The city request is a suspension point too, so a newer load may have started
                    // while it ran.
                    if (generation != loadGeneration) return
                    // The flag is nullable, so only an explicit true counts as not found; the
                    // returned events are still stored below either way.
                    if (discovery.cityNotFound == true) {
                        loadError =
                            "We couldn't find \"$query\". Check the spelling, or add the province, like \"Surrey, BC\"."
                        nearbyLabel = null
                    } else {
                        // Uses the place name the server resolved when it gives one, else the text
                        // the user typed.
                        nearbyLabel = "Events near ${discovery.place?.name ?: query}"
                    }
                }
                else -> {
                    nearbyLabel = null
                    discovery = api.fetchEvents()
                }
            }
            // Last check before the lists are replaced, covering the all-events and
            // location-fallback paths.
            if (generation != loadGeneration) return
            events = discovery.events
            // A missing nearest list becomes empty so the fallback section stays hidden.
            nearest = discovery.nearest ?: emptyList()
        } catch (error: Exception) {
            // An exception with no message leaves loadError null, so no error line is shown.
            if (generation == loadGeneration) loadError = error.message
        } finally {
            // Only the newest load clears the flag, so an older load finishing first cannot hide
            // the spinner of one still running.
            if (generation == loadGeneration) loading = false
        }
    }

    // Persisted so the choice survives restarts.
    fun setWhere(value: String) {
        where = value
        prefs.edit().putString(KEY_WHERE, value).apply()
        // A city choice keeps the typed text in the box; switching to nearby or all events clears
        // it.
        if (value.isEmpty() || value == "near") cityQuery = ""
        // Each call starts a new load without cancelling earlier ones; only the newest load sets
        // the list.
        scope.launch { load() }
    }

    // Registered before the early return so it is created on every pass. The result callback loads
    // nearby events once the user answers.
    val locationPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { setWhere("near") }

    // Returning here also drops the LaunchedEffect below from the composition while details are
    // open.
    selected?.let { event ->
        EventDetails(event, onBack = { selected = null })
        return
    }

    // Runs load when this point enters the composition, which happens on first display and again
    // on each return from EventDetails.
    LaunchedEffect(Unit) { load() }

    Column(
        modifier = Modifier.fillMaxSize().background(appColors().background)
            .verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Text("Events", color = appColors().text, style = displayStyle(32, FontWeight.Normal))
        // Typing only updates cityQuery; no search starts until the button below is pressed.
        FormField(cityQuery, { cityQuery = it }, "City, like Calgary or Toronto", 1)

        // Shown while typing, once the text no longer matches an active search.
        if (cityQuery.trim().length >= 2 && where != "city:${cityQuery.trim()}") {
            // Example: typing "  Surrey, BC " searches "city:Surrey, BC"; once where matches that
            // value the button disappears until the text changes.
            PrimaryButton("Search ${cityQuery.trim()}", onClick = { setWhere("city:${cityQuery.trim()}") })
        }

        // Only coarse location is checked, the same permission getLastLocation requires.
        SecondaryButton("Show events near me", onClick = {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                // setWhere runs from the permission callback after the answer. If permission is
                // denied, getLastLocation returns null and load falls back to all events.
                locationPermission.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            } else {
                setWhere("near")
            }
        })

        // The radius row and the reset link appear only when an area is chosen, since the
        // all-events load sends no radius.
        if (where.isNotEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp))
                    .background(appColors().surfaceVariant).padding(3.dp),
            ) {
                for (km in RADIUS_OPTIONS) {
                    Text(
                        "$km km",
                        modifier = Modifier.weight(1f).clip(RoundedCornerShape(8.dp))
                            .background(if (radius == km) appColors().surface else Color.Transparent)
                            .clickable {
                                // The new radius is saved and a reload starts with the current
                                // area; the generation counter stops a slower earlier load from
                                // overwriting its result.
                                radius = km
                                prefs.edit().putInt(KEY_RADIUS, km).apply()
                                scope.launch { load() }
                            }
                            .padding(vertical = 8.dp),
                        color = if (radius == km) appColors().text else appColors().textMuted,
                        textAlign = TextAlign.Center,
                        style = bodyStyle(15, FontWeight.Bold),
                    )
                }
            }
            Text(
                "Show all events",
                modifier = Modifier.clickable { setWhere("") }.padding(vertical = 4.dp),
                color = appColors().accent,
                style = bodyStyle(17, FontWeight.Bold),
            )
        }

        loadError?.let { Text(it, color = appColors().error, style = bodyStyle(16, FontWeight.Normal)) }
        nearbyLabel?.let { Text(it, color = appColors().text, style = displayStyle(22, FontWeight.Normal)) }
        // The spinner shows only when there is nothing to display yet; during a reload the
        // previous results stay on screen.
        if (loading && events.isEmpty() && nearest.isEmpty()) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally), color = appColors().accent)
        }

        // Example: a 25 km city search that returns no events but three nearest shows this heading
        // and those three. With no area chosen the nearest list is never shown, and the empty
        // message appears instead.
        if (where.isNotEmpty() && events.isEmpty() && nearest.isNotEmpty() && !loading) {
            Text(
                "No events within $radius km yet. These are the closest:",
                color = appColors().textMuted,
                style = bodyStyle(16, FontWeight.Bold),
            )
            for (item in nearest) {
                EventSummary(item) { selected = item }
            }
        } else if (events.isEmpty() && !loading) {
            Text(
                "No upcoming events yet. Be the first to host one.",
                color = appColors().textMuted,
                style = bodyStyle(17, FontWeight.Normal),
            )
        }

        // In the fallback branch events is empty, so this loop adds nothing after the nearest
        // list.
        for (item in events) {
            EventSummary(item) { selected = item }
        }
    }
}

/**
 * Shows one event with its actions. Registering and joining the waitlist replace this screen until
 * their callbacks clear the flag; reporting and the report result appear as dialogs over it.
 */
@Composable
fun EventDetails(event: EventItem, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    var registering by remember { mutableStateOf(false) }
    var joiningWaitlist by remember { mutableStateOf(false) }
    var menuOpen by remember { mutableStateOf(false) }
    var reporting by remember { mutableStateOf(false) }
    var confirmation by remember { mutableStateOf<String?>(null) }

    // Registered before the early returns, so it stays active while a registration or waitlist
    // flow is shown.
    BackHandler(onBack = onBack)

    if (registering) {
        // The callback clears the flag, which brings this details view back.
        RegisterDialog(event) { registering = false }
        return
    }
    if (joiningWaitlist) {
        WaitlistScreen(event) { joiningWaitlist = false }
        return
    }

    Column(
        modifier = Modifier.fillMaxSize().background(appColors().background)
            .verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                "Back",
                modifier = Modifier.clickable(onClick = onBack).padding(vertical = 6.dp),
                color = appColors().accent,
                style = bodyStyle(17, FontWeight.Bold),
            )
            Box {
                Text(
                    "More",
                    modifier = Modifier.clickable { menuOpen = true }.padding(vertical = 6.dp),
                    color = appColors().accent,
                    style = bodyStyle(17, FontWeight.Bold),
                )
                // The menu is anchored to the Box around "More"; choosing the item closes it and
                // opens the report dialog.
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    DropdownMenuItem(
                        text = { Text("Report event") },
                        onClick = {
                            menuOpen = false
                            reporting = true
                        },
                    )
                }
            }
        }

        // The pattern gives full weekday and month names, shown in capitals as a label.
        Text(
            event.formatStartsAt("EEEE, MMMM d, h:mm a").uppercase(),
            color = appColors().textMuted,
            style = labelStyle(13),
        )
        Text(event.title, color = appColors().text, style = displayStyle(34, FontWeight.Normal))
        Text("Hosted by ${event.host.name}", color = appColors().textMuted, style = bodyStyle(16, FontWeight.Normal))
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(event.venueName, color = appColors().text, style = bodyStyle(18, FontWeight.Bold))
            Text(event.venueAddress, color = appColors().textMuted, style = bodyStyle(16, FontWeight.Normal))
        }
        if (event.description.isNotEmpty()) {
            Text(event.description, color = appColors().text, style = bodyStyle(17, FontWeight.Normal))
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Any pricing value other than "free", including "split", shows the formatted price.
            val free = event.pricing == "free"
            Text(
                if (free) "Free" else formatAmount(event.currency, event.priceCents),
                color = appColors().text,
                style = displayStyle(24, FontWeight.Normal),
            )
            val splitTotal = event.splitTotalCents
            // The shared total appears only for split pricing with a known total; otherwise the
            // spacer still pushes the seat count to the right edge.
            if (event.pricing == "split" && splitTotal != null) {
                Text(
                    "shared cost of ${formatAmount(event.currency, splitTotal)}",
                    modifier = Modifier.weight(1f),
                    color = appColors().textMuted,
                    style = bodyStyle(15, FontWeight.Normal),
                )
            } else {
                Spacer(Modifier.weight(1f))
            }
            // The seat count is shown only when the event reports one.
            event.seatsLeft?.let {
                Text("$it spots left", color = appColors().textMuted, style = bodyStyle(15, FontWeight.Normal))
            }
        }

        val seatsLeft = event.seatsLeft
        // Branch order matters: a cancelled event shows only the notice, an open event with
        // exactly 0 seats shows the waitlist or full message, and any other open event shows the
        // register button. A closed event that is not cancelled matches no branch and shows no
        // action. A null seatsLeft counts as not full.
        when {
            event.status == "cancelled" ->
                Text("This event was cancelled.", color = appColors().error, style = bodyStyle(17, FontWeight.Normal))
            !event.closed && seatsLeft != null && seatsLeft == 0 -> {
                if (event.waitlist == true) {
                    PrimaryButton("Join the waitlist", onClick = { joiningWaitlist = true })
                    Text(
                        "It's full. If a spot opens, you'll get an email to register.",
                        color = appColors().textMuted,
                        style = bodyStyle(15, FontWeight.Normal),
                    )
                } else {
                    Text("This event is full.", color = appColors().textMuted, style = bodyStyle(17, FontWeight.Normal))
                }
            }
            !event.closed ->
                PrimaryButton(if (event.pricing == "free") "Register" else "Get tickets", onClick = { registering = true })
        }

        // The geo URI with 0,0 and a q parameter asks a maps app to search the encoded venue
        // address.
        SecondaryButton("Directions", onClick = {
            val uri = Uri.parse("geo:0,0?q=" + Uri.encode(event.venueAddress))
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        })
        // Only the title is shared; the chooser lets the user pick the receiving app.
        SecondaryButton("Share", onClick = {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, event.title)
            context.startActivity(Intent.createChooser(send, null))
        })
    }

    if (reporting) {
        // The confirm slot is empty; the Report button sits in the text slot and closes this
        // dialog before the request starts.
        AlertDialog(
            onDismissRequest = { reporting = false },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { reporting = false }) { Text("Cancel") } },
            title = { Text("Report event") },
            text = {
                TextButton(onClick = {
                    reporting = false
                    scope.launch {
                        // Holds either the text the server call returns or the exception message;
                        // a null result shows no dialog.
                        confirmation = try {
                            ApiClient(null).reportEvent(event.id)
                        } catch (reportError: Exception) {
                            reportError.message
                        }
                    }
                }) { Text("Report") }
            },
            containerColor = appColors().surface,
        )
    }

    // Shown after a report finishes, whether it succeeded or failed, until dismissed.
    confirmation?.let { text ->
        AlertDialog(
            onDismissRequest = { confirmation = null },
            confirmButton = { TextButton(onClick = { confirmation = null }) { Text("OK") } },
            text = { Text(text) },
            containerColor = appColors().surface,
        )
    }
}

/**
 * A tappable card with time, title, venue, optional distance, price and host for one event.
 */
@Composable
fun EventSummary(event: EventItem, onSelect: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(appColors().surface)
            .clickable(onClick = onSelect).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(
            event.formatStartsAt("EEE, MMM d, h:mm a").uppercase(),
            color = appColors().textMuted,
            style = labelStyle(13),
        )
        Text(event.title, color = appColors().text, style = displayStyle(22, FontWeight.Normal))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // Formats the distance to one decimal place in the default locale, so 3.46 becomes " ·
            // 3.5 km away"; a null distance gives an empty suffix.
            val distance = event.distanceKm?.let { String.format(" · %.1f km away", it) }.orEmpty()
            Text(
                "${event.venueName}$distance",
                modifier = Modifier.weight(1f),
                color = appColors().textMuted,
                style = bodyStyle(16, FontWeight.Normal),
            )
            Text(
                if (event.pricing == "free") "Free" else formatAmount(event.currency, event.priceCents),
                color = appColors().text,
                style = bodyStyle(16, FontWeight.Bold),
            )
        }
        Text("Hosted by ${event.host.name}", color = appColors().textMuted, style = bodyStyle(15, FontWeight.Normal))
    }
}

/**
 * Lists the user's tickets and opens TicketDetails for the one tapped.
 */
@Composable
fun MyTicketsScreen(api: ApiClient) {
    var tickets by remember { mutableStateOf<List<Ticket>>(emptyList()) }
    var error by remember { mutableStateOf<String?>(null) }
    var selected by remember { mutableStateOf<Ticket?>(null) }

    // Placed before the early return, so it stays composed while details are open and the list is
    // fetched only once per screen.
    LaunchedEffect(Unit) {
        try {
            tickets = api.myTickets()
        } catch (failure: Exception) {
            // On failure the list stays empty, so the empty-state text shows above the error
            // message.
            error = failure.message
        }
    }

    selected?.let {
        TicketDetails(it) { selected = null }
        return
    }

    Column(
        modifier = Modifier.fillMaxSize().background(appColors().background)
            .verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("My tickets", color = appColors().text, style = displayStyle(32, FontWeight.Normal))
        // Also shown while the request is still running, since the list starts empty.
        if (tickets.isEmpty()) {
            Text(
                "Tickets you register for with this email show up here.",
                color = appColors().textMuted,
                style = bodyStyle(17, FontWeight.Normal),
            )
        }
        for (ticket in tickets) {
            Column(
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(appColors().surface)
                    .clickable { selected = ticket }.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(ticket.event.title, color = appColors().text, style = bodyStyle(17, FontWeight.Bold))
                Text(
                    ticket.event.formatStartsAt("EEE, MMM d, h:mm a"),
                    color = appColors().textMuted,
                    style = bodyStyle(15, FontWeight.Normal),
                )
                Text("Admits ${ticket.quantity}", color = appColors().textMuted, style = bodyStyle(15, FontWeight.Normal))
            }
        }
        error?.let { Text(it, color = appColors().error, style = bodyStyle(16, FontWeight.Normal)) }
    }
}

/**
 * Full-screen ticket with a QR code of its URL for check-in at the door.
 */
@Composable
fun TicketDetails(ticket: Ticket, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    // Keyed on the URL, so the bitmap is built once per ticket rather than on every recomposition.
    val qr = remember(ticket.ticketUrl) { makeQrCode(ticket.ticketUrl, 512).asImageBitmap() }
    Column(
        modifier = Modifier.fillMaxSize().background(appColors().background)
            .verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            "Back",
            modifier = Modifier.align(Alignment.Start).clickable(onClick = onBack).padding(vertical = 6.dp),
            color = appColors().accent,
            style = bodyStyle(17, FontWeight.Bold),
        )
        Text(
            ticket.event.title,
            color = appColors().text,
            textAlign = TextAlign.Center,
            style = displayStyle(30, FontWeight.Normal),
        )
        Text(
            ticket.event.formatStartsAt("EEEE, MMMM d, h:mm a"),
            color = appColors().textMuted,
            style = bodyStyle(16, FontWeight.Normal),
        )
        Image(
            qr,
            "Ticket code",
            Modifier.size(280.dp).fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color.White).padding(12.dp),
        )
        Text("Show this code at the door.", color = appColors().text, style = bodyStyle(17, FontWeight.Normal))
        Text("Admits ${ticket.quantity}", color = appColors().textMuted, style = labelStyle(15))
        // Shown only when the ticket has a check-in time.
        if (ticket.checkedInAt != null) {
            Text("Checked in", color = appColors().success, style = bodyStyle(16, FontWeight.Bold))
        }
    }
}

// --- Location ----------------------------------------------------------------

/** The last known coordinates, preferring a fresh fix where the platform can give one. */
@SuppressLint("MissingPermission")
suspend fun getLastLocation(context: Context): Location? {
    // getSystemService returns null when the service is absent, and the !! turns that into an
    // exception.
    val manager = context.getSystemService(LocationManager::class.java)!!
    val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED
    // Returns null without coarse permission, which load treats as an unavailable location.
    if (!granted) return null

    // Android 11+ can ask for a fresh fix rather than relying on a stale cached one.
    // Provider checks and the fix request may throw; any failure falls through to the cached fixes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Prefers the network provider, then GPS; a provider whose check throws counts as
        // disabled.
        val provider = listOf(
            LocationManager.NETWORK_PROVIDER,
            LocationManager.GPS_PROVIDER,
        ).firstOrNull {
            runCatching { manager.isProviderEnabled(it) }.getOrDefault(false)
        }
        if (provider != null) {
            // Bridges the platform callback into this suspend function. The callback runs on the
            // main executor, and the null cancellation signal means cancelling the coroutine does
            // not cancel the request.
            val fix = suspendCoroutine<Location?> { cont ->
                runCatching {
                    manager.getCurrentLocation(provider, null, context.mainExecutor) { location ->
                        cont.resume(location)
                    }
                }.onFailure { cont.resume(null) }
            }
            // A null fix falls through to the cached locations below.
            if (fix != null) return fix
        }
    }

    // Among enabled providers, picks the cached fix with the newest timestamp; providers that
    // throw are skipped, and no fixes at all gives null.
    return manager.getProviders(true)
        .mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
        .maxByOrNull { it.time }
}
