/*
 * Compose screens for running events, from the host's list down to scanning tickets at the door,
 * plus the suspending calls behind them that send requests through the repository's client and
 * decode the JSON replies with kotlinx.serialization. Navigation inside each screen is plain
 * remembered state: a flag, an id or a sub-screen string is set, and on the next recomposition the
 * screen draws the chosen child and returns early instead of its own content. The child's back
 * callback clears that state again. After a child closes, most parents bump a reload counter that
 * keys a LaunchedEffect, so the data is fetched again. The repository's isEnabled() picks the
 * church request paths or the personal ones, and also changes titles and which fields the editor
 * asks for.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ca.elrilia.app.ChurchRole
import ca.elrilia.app.CheckInResult
import ca.elrilia.app.EventDetail
import ca.elrilia.app.EventItem
import ca.elrilia.app.EventMoneyDialog
import ca.elrilia.app.EventPreviewScreen
import ca.elrilia.app.FullScreenPage
import ca.elrilia.app.HelpersOut
import ca.elrilia.app.WalkInResult
import ca.elrilia.app.WhatsAppList
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

// scan a guest's QR at the door — opens the camera, reads the code, and
// checks them in live (shows a big ✓ when ok or ✕ with why not).
@Composable
fun CheckInBanner(repository: EventRepository, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    // result doubles as a lock: while a verdict is on screen, every further scan is ignored until
    // "Scan next" sets it back to null.
    var result by remember { mutableStateOf<CheckInResult?>(null) }
    // busy covers the gap while the check-in request runs, so a code the camera reports several
    // times in a row starts only one request.
    var busy by remember { mutableStateOf(false) }
    // System back closes the scanner the same way the Done button does.
    BackHandler(onBack = onDone)
    Box(Modifier.fillMaxSize().background(Color.Black, RectangleShape)) {
        QrScanner(onScan = { code ->
            if (!busy && result == null) {
                busy = true
                // The verdict is set and busy is cleared on the coroutine after checkInTicket
                // returns; the scanner keeps running underneath the card.
                scope.launch {
                    result = checkInTicket(repository, code)
                    busy = false
                }
            }
        })
        Text(
            "Done",
            modifier = Modifier.align(Alignment.TopStart).padding(16.dp).clip(RoundedCornerShape(10.dp))
                .background(Color.Black.copy(alpha = 0.55f), RectangleShape).clickable(onClick = onDone)
                .padding(14.dp, 8.dp),
            color = Color.White,
            style = appText(17, FontWeight.Bold),
        )

        // The verdict card is drawn after the scanner inside the same Box, so it sits on top of
        // the camera view at the bottom edge.
        result?.let { out ->
            Column(
                Modifier.align(Alignment.BottomCenter).padding(16.dp).fillMaxWidth().clip(RoundedCornerShape(18.dp))
                    .background(appColors().card, RectangleShape).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    if (out.ok) "✓" else "✕",
                    color = if (out.ok) appColors().success else appColors().danger,
                    style = appText(44, FontWeight.Bold),
                )
                // On success the name falls back to empty text and the quantity to 1. On failure
                // the reason string picks the message, and any reason not listed, including null,
                // reads as an invalid ticket.
                Text(
                    if (out.ok) {
                        "Welcome, ${out.name ?: ""}. Admits ${out.quantity ?: 1}."
                    } else when (out.reason) {
                        "other_church" -> "This ticket is for someone else's event."
                        "already" -> "${out.name ?: "This ticket"} is already checked in."
                        "not_confirmed" -> "This ticket isn't paid yet."
                        "network" -> "Couldn't reach Brightplate. Check your connection and try again."
                        else -> "This isn't a valid ticket."
                    },
                    color = appColors().text,
                    textAlign = TextAlign.Center,
                    style = appText(19, FontWeight.Normal),
                )
                PrimaryButton("Scan next", onClick = { result = null })
            }
        }
    }
}

// a labelled date / time line; tapping the date or the time opens its picker
@Composable
fun TimeLabel(text: String, time: ZonedDateTime, zone: ZoneId, onClick: (ZonedDateTime) -> Unit) {
    // The context is captured here because the pickers are opened from click lambdas, which run
    // outside composition where LocalContext can't be read.
    val context = LocalContext.current
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, color = appColors().text, style = appText(17, FontWeight.Normal))
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Top) {
            // Date and time are separate tap targets, both formatted in the device locale. Each
            // picker is given the current value and hands the changed ZonedDateTime back through
            // onClick, so the caller replaces the whole time in its state.
            Text(
                time.format(dateFormatter(Locale.getDefault())),
                modifier = Modifier.clickable { pickDate(context, time, onClick) }.padding(8.dp),
                color = appColors().accent,
                style = appText(17, FontWeight.Bold),
            )
            Text(
                text = time.format(timeFormatter(Locale.getDefault())),
                modifier = Modifier.clickable { pickTime(context, time, onClick) }.padding(8.dp),
                color = appColors().accent,
                style = appText(17, FontWeight.Bold),
            )
        }
    }
}

// door duty for a church helper: the events to scan for, and a camera
// permission request before the scanner opens
@Composable
fun DoorHelperHome(repository: ChurchEventRepository) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The state holder itself, not just its value, is kept so that stopHelpingAt can be handed it
    // and write the shortened list back.
    val doorEvents = remember { mutableStateOf<List<ca.elrilia.app.DoorEvent>>(emptyList()) }
    var events by doorEvents
    var scanning by remember { mutableStateOf(false) }
    var denied by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // Fetched once. A failed fetch leaves the list empty, and with an empty list this screen
        // draws nothing.
        events = runCatching { fetchDoorEvents(repository) }.getOrDefault(emptyList())
    }
    // Granting opens the scanner; refusing shows the settings hint below. The result arrives after
    // the system dialog closes.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) scanning = true else denied = true
    }
    // While scanning, the scanner replaces everything here; its Done button clears the flag and
    // the event list comes back.
    if (scanning) {
        CheckInBanner(repository, onDone = { scanning = false })
        return
    }
    if (events.isNotEmpty()) {
        FullScreenPage("Helping at the door") {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                events.forEach { event ->
                    Text(event.title, color = appColors().text, style = appText(17, FontWeight.Bold))
                    // Stop helping, as the first commit's helper page (GroupScreenLambda case 4) offers it.
                    LinkRow("Stop helping", appColors().danger) { scope.launch { stopHelpingAt(repository, event, doorEvents) } }
                }
                // denied is cleared before each request so an old refusal message doesn't stay up
                // while the system is asked again.
                PrimaryButton("Scan tickets", onClick = {
                    denied = false
                    launcher.launch(Manifest.permission.CAMERA)
                })
                if (denied) {
                    Text(
                        "The camera is needed to scan tickets.",
                        color = appColors().danger,
                        style = appText(16, FontWeight.Normal),
                    )
                    // Opens this app's page in the system settings, where the camera permission
                    // can be turned on by hand.
                    LinkRow("Open settings") {
                        scope.launch {
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from any Context, not
                            // only from an Activity.
                            context.startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", context.packageName, null),
                                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                            )
                        }
                    }
                }
            }
        }
    }
}

// who may scan tickets for an event — add a helper by e-mail or remove one.
@Composable
fun DoorHelpersScreen(
    repository: EventRepository,
    eventId: String,
    label: String,
    onAction: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Holds the helpers as the server returned them. Add and remove replies carry the whole new
    // list, so it is replaced rather than edited locally.
    var roles by remember { mutableStateOf<List<DoorHelper>>(emptyList()) }
    var helperName by remember { mutableStateOf("") }
    // helperID holds the last failure message, shown in red at the bottom; null hides it.
    var helperID by remember { mutableStateOf<String?>(null) }
    // helperBusy disables "Add helper" while a request is in flight, so the same e-mail can't be
    // sent twice by a double tap.
    var helperBusy by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        runCatching { fetchHelpers(repository, eventId) }
            .onSuccess { roles = it }
            .onFailure { helperID = it.message }
    }
    ScreenScaffold("Door helpers", onAction) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(label, color = appColors().muted, style = appText(14, FontWeight.Normal))
            roles.forEach { helper ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(helper.email, color = appColors().text, style = appText(17, FontWeight.Normal))
                    LinkRow("Remove", appColors().danger) {
                        scope.launch {
                            runCatching { removeHelper(repository, eventId, helper.id) }
                                .onSuccess { roles = it }
                                .onFailure { helperID = it.message }
                        }
                    }
                }
            }
            LabeledField("E-mail", helperName, { helperName = it }, 6)
            PrimaryButton("Add helper", enabled = !helperBusy, onClick = {
                helperBusy = true
                helperID = null
                scope.launch {
                    // The e-mail is trimmed before sending. The field is emptied and a toast shown
                    // only after the server accepts it, so a failed add keeps the typed text for
                    // another try.
                    runCatching { addHelper(repository, eventId, helperName.trim()) }
                        .onSuccess {
                            roles = it
                            helperName = ""
                            Toast.makeText(context, "Helper added", Toast.LENGTH_SHORT).show()
                        }
                        .onFailure { helperID = it.message }
                    // Cleared on both success and failure, re-enabling the button.
                    helperBusy = false
                }
            })
            helperID?.let { Text(it, color = appColors().danger, style = appText(16, FontWeight.Normal)) }
        }
    }
}

// add or edit an event (org/me "new" or "edit" sub-screen)
@Composable
fun EventEditorScreen(
    repository: EventRepository,
    item: EventItem?,
    eventId: String?,
    onAction: (() -> Unit)? = null,
    onCancel: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    var groups by remember { mutableStateOf<List<ChurchGroup>>(emptyList()) }
    // The draft starts from the existing item when editing. For a new event it is blank except
    // groupId, which takes eventId as given.
    var draft by remember {
        mutableStateOf(item?.let {
            val zone = it.zoneId
            val s = it.startsAtDateTime
            EventDraft(
                title = it.title,
                description = it.description,
                timeZone = zone,
                start = s,
                hasEnd = it.endsAt != null,
                end = it.endsAt?.let { e ->
                    runCatching { Instant.parse(e) }.getOrDefault(Instant.EPOCH).atZone(zone)
                } ?: defaultEnd(s),
                venueName = it.venueName,
                venueAddress = it.venueAddress,
                lat = it.lat,
                lng = it.lng,
                capacity = it.capacity,
                currency = it.currency,
                priceCents = it.priceCents,
                splitTotalCents = it.splitTotalCents,
                visibility = it.visibility,
                hostName = it.host.name,
                groupId = it.groupId,
                question = it.question ?: "",
                questionRequired = it.questionRequired ?: false,
                waitlist = it.waitlist ?: false,
                ageGroups = it.groups?.map {
                    // Weights are divided by 10 for the draft's percent, so a weight of 250 shows
                    // as 25.
                    EventDraftAgeGroup(
                        id = it.id,
                        label = it.label,
                        percent = it.weight / 10,
                        priceCents = it.priceCents,
                    )
                } ?: emptyList(),
            )
        } ?: EventDraft(
            groupId = eventId,
        ))
    }
    var price by remember {
        // Cents are shown as a decimal string in the ROOT locale so the separator is always a dot:
        // 1250 becomes "12.50". A free event starts with an empty field.
        mutableStateOf(item?.takeIf { it.priceCents > 0 }?.let { "%.2f".format(Locale.ROOT, it.priceCents / 100.0) } ?: "")
    }
    var splitTotal by remember {
        // Unlike price, the split total is shown whenever it is present, even at zero, which gives
        // "0.00".
        mutableStateOf(item?.splitTotalCents?.let { "%.2f".format(Locale.ROOT, it / 100.0) } ?: "")
    }
    // Sets how many place suggestions are listed. "More places" raises it by 10 on each tap, and
    // it never goes down while the screen lives.
    val placeLimit = remember { mutableIntStateOf(10) }
    var capacity by remember { mutableStateOf(item?.capacity?.toString() ?: "") }
    var places by remember { mutableStateOf<List<PlaceSuggestion>>(emptyList()) }
    // Remembers the venue name last picked from the suggestions, so the search effect can tell a
    // pick apart from typing.
    var placeQuery by remember { mutableStateOf(item?.venueName) }
    var saving by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    var confirmPublish by remember { mutableStateOf(false) }
    // Steps through the delete confirmation: 0 means no dialog, 1 the first warning, 2 the final
    // warning that deletes.
    var dialog by remember { mutableStateOf(0) }
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        groups = runCatching { fetchGroups(repository) }.getOrDefault(emptyList())
    }
    // look places up while the venue name is being typed
    LaunchedEffect(draft.venueName) {
        // Keyed on the venue name, so each change restarts the effect and cancels a search still
        // running for older text. No search runs when the name equals the one just picked, or when
        // it has fewer than 3 characters after trimming; for example, "Ha" clears the list.
        places = if (draft.venueName != placeQuery && draft.venueName.trim().length >= 3) {
            runCatching { searchPlaces(repository.client(), draft.venueName) }.getOrDefault(emptyList())
        } else {
            emptyList()
        }
    }
    // Recomputed on every recomposition from the current draft, so it always matches what is
    // typed. For example, title "Hi" and address "Main" give "event name, address".
    val missing = buildList {
        if (draft.title.trim().length < 3) add("event name")
        // A host name is required only for a personal event that has neither an eventId nor a
        // group; church events choose a group instead.
        if (!repository.isEnabled() && eventId == null && draft.groupId == null &&
            draft.hostName.trim().length < 2
        ) {
            add("host name")
        }
        if (draft.venueName.trim().length < 2) add("place")
        if (draft.venueAddress.trim().length < 5) add("address")
    }
    val published = item?.status == "published"

    // cancelling skips the checks for missing fields
    fun save(status: String) {
        // Any other status with gaps stops here, showing the missing list and sending nothing.
        if (status != "cancelled" && missing.isNotEmpty()) {
            message = "Still needed: " + missing.joinToString(", ")
            return
        }
        saving = true
        message = null
        scope.launch {
            runCatching {
                // The text fields are parsed only now. An unreadable price saves as 0 cents, and
                // an unreadable split total or capacity saves as null. The remembered strings stay
                // as typed, so a failed save can be retried.
                saveEvent(
                    repository,
                    item,
                    status,
                    context,
                    draft.copy(
                        priceCents = parseCents(price) ?: 0,
                        splitTotalCents = parseCents(splitTotal),
                        capacity = capacity.toIntOrNull(),
                    ),
                )
            }.onSuccess { onCancel() }.onFailure { message = it.message }
            // saving is cleared after success too, even though onCancel has already asked the
            // parent to close this screen.
            saving = false
        }
    }

    ScreenScaffold(if (item == null) "New event" else "Edit event", onCancel) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            LabeledField("Event name", draft.title, { draft = draft.copy(title = it) }, 1)
            // With church hosting, every group is offered as a choice. Otherwise the host name
            // field appears only in the case where the missing-field check asks for it.
            if (repository.isEnabled()) {
                groups.forEach { group ->
                    ChoiceRow(group.name, draft.groupId == group.id) { draft = draft.copy(groupId = group.id) }
                }
            } else if (eventId == null && draft.groupId == null) {
                LabeledField("Host name", draft.hostName, { draft = draft.copy(hostName = it) }, 1)
            }
            LabeledField("Place", draft.venueName, { draft = draft.copy(venueName = it) }, 1)
            places.take(placeLimit.intValue).forEach { place ->
                LinkRow(place.name) {
                    // placeQuery is set along with venueName, so the search effect sees the two as
                    // equal and clears the suggestions instead of searching for the picked name.
                    placeQuery = place.name
                    draft = draft.copy(
                        venueName = place.name,
                        venueAddress = place.address,
                        lat = place.lat,
                        lng = place.lng,
                        placeId = place.id,
                    )
                }
            }
            if (places.size > placeLimit.intValue) {
                LinkRow("More places", appColors().muted) { placeLimit.intValue += 10 }
            }
            LabeledField("Address", draft.venueAddress, { draft = draft.copy(venueAddress = it) }, 1)
            TimeLabel("Starts", draft.start, draft.timeZone) { draft = draft.copy(start = it) }
            // Switching the toggle off keeps the end value, so turning it back on restores the
            // earlier end.
            ChoiceRow("Has an end time", draft.hasEnd) { draft = draft.copy(hasEnd = !draft.hasEnd) }
            if (draft.hasEnd) {
                TimeLabel("Ends", draft.end, draft.timeZone) { draft = draft.copy(end = it) }
            }
            LabeledField("Price", price, { price = it })
            LabeledField("Split total", splitTotal, { splitTotal = it })
            LabeledField("Capacity", capacity, { capacity = it }, 3)
            message?.let { Text(it, color = appColors().danger, style = appText(16, FontWeight.Normal)) }
            // Published events save as published and others save as draft; a draft goes live only
            // through Publish and its confirmation.
            PrimaryButton(if (published) "Save" else "Save draft", enabled = !saving, onClick = {
                save(if (published) "published" else "draft")
            })
            if (!published) {
                PrimaryButton("Publish", enabled = !saving, onClick = { confirmPublish = true })
            }
            if (item != null) {
                LinkRow("Delete event", appColors().danger) { dialog = 1 }
            }
        }
    }
    if (confirmPublish) {
        AlertDialog(
            onDismissRequest = { confirmPublish = false },
            confirmButton = {
                LinkRow("Publish") {
                    confirmPublish = false
                    // Closes the dialog first, then runs the same save path, so missing fields
                    // still block publishing.
                    save("published")
                }
            },
            dismissButton = { LinkRow("Not yet") { confirmPublish = false } },
            title = { Text("Publish this event?") },
            text = { Text("People will be able to find it and sign up.") },
            containerColor = appColors().card,
        )
    }
    // Deleting takes two confirmations: the first dialog only moves on to the second, which does
    // the deletion.
    if (dialog == 1) {
        AlertDialog(
            onDismissRequest = { dialog = 0 },
            confirmButton = { LinkRow("Delete", appColors().danger) { dialog = 2 } },
            dismissButton = { LinkRow("Keep it") { dialog = 0 } },
            title = { Text("Delete this event?") },
            text = { Text("Tickets and sign-ups go with it.") },
            containerColor = appColors().card,
        )
    }
    if (dialog == 2) {
        AlertDialog(
            onDismissRequest = { dialog = 0 },
            confirmButton = {
                LinkRow("Delete for good", appColors().danger) {
                    dialog = 0
                    saving = true
                    scope.launch {
                        // On success, onAction runs before onCancel when it is given, letting the
                        // caller react to the event being gone.
                        runCatching { deleteEvent(repository, item) }
                            .onSuccess {
                                onAction?.invoke()
                                onCancel()
                            }
                            .onFailure { message = it.message }
                        saving = false
                    }
                }
            },
            dismissButton = { LinkRow("Keep it") { dialog = 0 } },
            title = { Text("Delete ${item?.title ?: "this event"}?") },
            text = { Text("This can't be undone.") },
            containerColor = appColors().card,
        )
    }
}

// a church posts as itself ("Me") or as one of its roles; each role gets its
// own events list
@Composable
fun ChurchHostScreen(client: ApiClient, navigator: HostNavigator) {
    // Remembered per client, so a new client gets a new repository and the effects keyed on it run
    // again.
    val repository = remember(client) { ChurchEventRepository(client) }
    val scope = rememberCoroutineScope()
    var roles by remember { mutableStateOf<List<ChurchRole>>(emptyList()) }
    // "me" means posting as the church itself; any other value is a role id.
    var postAs by remember { mutableStateOf("me") }
    // Role repositories are made once per role id and cached here, so switching back to a role
    // reuses its repository.
    var roleRepos by remember { mutableStateOf<Map<String, RoleEventRepository>>(emptyMap()) }
    var roleError by remember { mutableStateOf<String?>(null) }
    var menuOpen by remember { mutableStateOf(false) }
    val context = LocalContext.current
    LaunchedEffect(repository) {
        roles = runCatching { repository.roles() }.getOrDefault(emptyList())
    }
    LaunchedEffect(postAs) {
        // Runs on each change of postAs, and "me" or an already cached role needs no work.
        // roleError is cleared first so a stale failure from another role isn't shown while this
        // one loads.
        if (postAs != "me" && postAs !in roleRepos) {
            roleError = null
            runCatching { repository.forRole(postAs) }
                .onSuccess { roleRepos = roleRepos + (postAs to it) }
                .onFailure { roleError = it.message }
        }
    }
    Column(Modifier.fillMaxSize().background(appColors().background, RectangleShape)) {
        if (roles.isNotEmpty()) {
            Box(Modifier.padding(horizontal = 16.dp)) {
                val label = if (postAs != "me") {
                    // An id missing from roles gives an empty label.
                    roles.firstOrNull { it.id == postAs }?.name ?: ""
                } else {
                    "Me"
                }
                Text(
                    "Post as: $label",
                    Modifier.clickable { menuOpen = true }.padding(vertical = 8.dp),
                    color = appColors().accent,
                    style = appText(16, FontWeight.Bold),
                )
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    DropdownMenuItem(text = { Text("Me") }, onClick = {
                        postAs = "me"
                        menuOpen = false
                    })
                    roles.forEach { role ->
                        DropdownMenuItem(text = { Text(role.name) }, onClick = {
                            postAs = role.id
                            menuOpen = false
                        })
                    }
                }
            }
        }
        Box(Modifier.weight(1f)) {
            if (postAs == "me") {
                // onManage opens the church dashboard URL in a browser. The URL comes from a
                // suspending call, so it runs in a coroutine.
                EventsHome(repository, onManage = {
                    scope.launch { openUrl(context, churchDashboardUrl(repository)) }
                })
                // A door helper's page (draws nothing while the person helps at no door).
                DoorHelperHome(repository)
            } else {
                // key(postAs) gives each role its own EventsHome state, so an open event or a
                // loaded list doesn't carry over when switching roles.
                roleRepos[postAs]?.let { roleRepo ->
                    key(postAs) { EventsHome(roleRepo) }
                } ?: run {
                    // While the role repository isn't ready, this shows the error if forRole
                    // failed and a spinner otherwise.
                    roleError?.let {
                        Text(
                            it,
                            Modifier.padding(16.dp),
                            color = appColors().danger,
                            style = appText(16, FontWeight.Normal),
                        )
                    } ?: CircularProgressIndicator(Modifier.align(Alignment.Center), color = appColors().accent)
                }
            }
        }
    }
}

// the events a church or a host runs, with ways into one event, a new event
// and the planning screens
@Composable
fun EventsHome(repository: EventRepository, onManage: (() -> Unit)? = null) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // null means not loaded yet, which is kept apart from an empty list.
    var events by remember { mutableStateOf<List<EventItem>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var creating by remember { mutableStateOf(false) }
    var openEventId by remember { mutableStateOf<String?>(null) }
    var showTeam by remember { mutableStateOf(false) }
    var showPlans by remember { mutableStateOf(false) }
    // Bumping reload reruns the fetch effect. Sub-screens do this when they close, so edits show
    // up in the list.
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(reload.intValue) {
        // A failed reload keeps the last list and shows the error above it; a success clears the
        // error.
        runCatching { fetchEvents(repository) }
            .onSuccess {
                events = it
                error = null
            }
            .onFailure { error = it.message }
    }
    // Copied to a local val so the smart cast to non-null holds inside the branch.
    val openId = openEventId
    // Sub-screens are checked in this order, so an open event wins over creating, team or plans.
    // Each one returns before the list is drawn.
    if (openId != null) {
        EventDetailScreen(repository, openId, onBack = {
            openEventId = null
            reload.intValue++
        })
        return
    }
    if (creating) {
        EventEditorHost(repository, null, null, onCancel = {
            creating = false
            reload.intValue++
        })
        return
    }
    // The team screen needs a church repository; for other repositories showTeam has no effect.
    if (showTeam && repository is ChurchEventRepository) {
        ChurchTeamScreen(repository, onBack = { showTeam = false })
        return
    }
    if (showPlans) {
        WhatsAppPlansScreen(repository.client(), onBack = { showPlans = false })
        return
    }
    // The host menu's screens (groups, WhatsApp for groups) replace the list while open.
    val hostMenu = rememberHostMenu()
    // HostMenuScreens returns true when it drew one of those screens, and then the list is
    // skipped.
    if (HostMenuScreens(repository, hostMenu)) return
    ScreenScaffold(if (repository.isEnabled()) "Our events" else "Hosting", onBack = {}) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            PrimaryButton("New event", onClick = { creating = true })
            if (repository is ChurchEventRepository) {
                LinkRow("Church team") { showTeam = true }
            }
            LinkRow("WhatsApp plans") { showPlans = true }
            HostMenu(repository, hostMenu)
            onManage?.let { LinkRow("Manage online", onClick = it) }
            error?.let { Text(it, color = appColors().danger, style = appText(16, FontWeight.Normal)) }
            val list = events
            if (list == null) {
                // The spinner shows only while loading with no error; after a failed first load,
                // only the error shows.
                if (error == null) CircularProgressIndicator(color = appColors().accent)
            } else {
                list.forEach { event ->
                    LinkRow(event.title, if (event.isPast()) appColors().muted else appColors().accent) {
                        openEventId = event.id
                    }
                    LinkRow("Share", appColors().muted) {
                        scope.launch { shareEvent(context, repository, event) }
                    }
                }
            }
        }
    }
}

// a label over a text field
@Composable
fun LabeledField(label: String, value: String, onValueChange: (String) -> Unit, keyboardType: Int = 9) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
        Text(label, color = appColors().muted, style = appText(14, FontWeight.Normal))
        // The label is also passed into the field itself, and keyboardType is handed on unchanged.
        AppTextField(value, onValueChange, label, keyboardType)
    }
}

// one event and its sub-screens (edit, preview, door helpers, scanning,
// walk-ins, money, WhatsApp)
@Composable
fun EventDetailScreen(repository: EventRepository, eventId: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var detail by remember { mutableStateOf<EventDetail?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var notice by remember { mutableStateOf<String?>(null) }
    // An empty string shows the event itself; any other value names the sub-screen drawn in its
    // place.
    var subScreen by remember { mutableStateOf("") }
    val reload = remember { mutableIntStateOf(0) }
    // A failure sets error but keeps any detail already loaded, so a failed reload still shows the
    // last figures.
    LaunchedEffect(reload.intValue) {
        runCatching { fetchEventDetail(repository, eventId) }
            .onSuccess { detail = it }
            .onFailure { error = it.message }
    }
    // Scanning goes through this camera request, and the "scan" sub-screen is entered only when
    // permission is granted. The launcher is also handed to OrganizerEventCards, so any scan entry
    // there follows the same path.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) subScreen = "scan" else error = "The camera is needed to scan tickets."
    }
    // Every sub-screen closes through closeSub, which returns to the event page and fetches the
    // event again.
    val closeSub = {
        subScreen = ""
        reload.intValue++
    }
    // A value not matched here falls through to the event page.
    when (subScreen) {
        "walkin" -> {
            RecurringSection(repository, eventId, onAction = { closeSub() })
            return
        }
        "preview" -> {
            // Preview draws nothing until the detail has loaded.
            val event = detail?.event
            if (event != null) {
                EventPreviewScreen(event, onBack = { closeSub() })
            }
            return
        }
        "whatsapp-plan" -> {
            WhatsAppPlanScreen(repository.client(), eventId, onBack = { closeSub() })
            return
        }
        "edit" -> {
            // Edit passes onBack as onAction, so the editor can leave the event page entirely
            // instead of returning to it.
            EventEditorHost(repository, detail?.event, null, onAction = { onBack() }, onCancel = { closeSub() })
            return
        }
        "scan" -> {
            CheckInBanner(repository, onDone = { closeSub() })
            return
        }
        "money" -> {
            EventMoneyDialog(repository, eventId, onDone = { closeSub() })
            return
        }
        "helpers" -> {
            DoorHelpersScreen(repository, eventId, detail?.event?.title ?: "", onAction = { closeSub() })
            return
        }
        "whatsapp" -> {
            // Contacts need a church repository; with any other kind this case draws nothing.
            if (repository is ChurchEventRepository) {
                WhatsAppContactsScreen(repository, eventId, onAction = { closeSub() })
            }
            return
        }
    }
    ScreenScaffold(detail?.event?.title ?: "", onBack) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val event = detail?.event
            if (event == null) {
                error?.let { Text(it, color = appColors().danger, style = appText(16, FontWeight.Normal)) }
                    ?: CircularProgressIndicator(color = appColors().accent)
            } else {
                detail?.let { EventFigures(it) }
                LinkRow("Preview") { subScreen = "preview" }
                LinkRow("Edit") { subScreen = "edit" }
                LinkRow("Door helpers") { subScreen = "helpers" }
                LinkRow("Scan tickets") { launcher.launch(Manifest.permission.CAMERA) }
                LinkRow("Let someone in") { subScreen = "walkin" }
                LinkRow("Door money") { subScreen = "money" }
                LinkRow("WhatsApp plan") { subScreen = "whatsapp-plan" }
                if (repository is ChurchEventRepository) {
                    LinkRow("WhatsApp contacts") { subScreen = "whatsapp" }
                }
                LinkRow("Share") {
                    scope.launch {
                        // notice holds only a failure message; a successful share sets it back to
                        // null.
                        notice = runCatching { shareEvent(context, repository, event) }.exceptionOrNull()?.message
                    }
                }
                error?.let { Text(it, color = appColors().danger, style = appText(16, FontWeight.Normal)) }
                notice?.let { Text(it, color = appColors().muted, style = appText(16, FontWeight.Normal)) }
                // The organizer's cards: summary, share, guests' menu, people, question, waitlist (OrganizerEventPage.kt).
                detail?.let { OrganizerEventCards(repository, eventId, it, launcher) { sub -> subScreen = sub } }
            }
        }
    }
}

// one selectable line: a radio button and its label, the whole row tappable
@Composable
fun ChoiceRow(text: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The radio button gets the same onClick as the row, so tapping either does the same
        // thing. The caller decides whether that selects or toggles.
        RadioButton(selected, onClick, colors = RadioButtonDefaults.colors(selectedColor = appColors().accent))
        Text(text, color = appColors().text, style = appText(17, FontWeight.Normal))
    }
}

// a tappable full-width line of text
@Composable
fun LinkRow(text: String, color: Color = appColors().accent, onClick: () -> Unit) {
    // The text fills the width, so the whole line, not just the words, can be tapped.
    Text(
        text,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp),
        color = color,
        style = appText(17, FontWeight.Bold),
    )
}

// let a guest in at the door without a ticket: a name and how many people
@Composable
fun RecurringSection(
    repository: EventRepository,
    eventId: String,
    onAction: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    var name by remember { mutableStateOf("") }
    // Kept as an Int; the text field shows it as a string.
    val quantity = remember { mutableIntStateOf(1) }
    var result by remember { mutableStateOf<WalkInResult?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    ScreenScaffold("Let someone in", onAction) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            LabeledField("Name", name, { name = it }, 1)
            // Anything that isn't a whole number, including an empty field, turns back into 1 at
            // once.
            LabeledField("How many", quantity.intValue.toString(), { quantity.intValue = it.toIntOrNull() ?: 1 }, 3)
            // Enabled only when the name isn't blank and no request is running.
            PrimaryButton("Let in", enabled = !busy && name.isNotBlank(), onClick = {
                busy = true
                error = null
                scope.launch {
                    // The name is trimmed. On success the form resets for the next guest and
                    // result turns the confirmation on; result stays set afterwards, so the
                    // confirmation remains visible through later entries.
                    runCatching { addWalkIn(repository, eventId, name.trim(), quantity.intValue) }
                        .onSuccess {
                            result = it
                            name = ""
                            quantity.intValue = 1
                        }
                        .onFailure { error = it.message }
                    busy = false
                }
            })
            // Only the fact that a result exists is shown, not what it contains.
            result?.let { Text("Let in.", color = appColors().success, style = appText(16, FontWeight.Normal)) }
            error?.let { Text(it, color = appColors().danger, style = appText(16, FontWeight.Normal)) }
        }
    }
}

// the club's WhatsApp contacts for an event, matched and unmatched
@Composable
fun WhatsAppContactsScreen(
    repository: ChurchEventRepository,
    eventId: String,
    onAction: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Starts as an empty list until the fetch returns.
    var list by remember { mutableStateOf(WhatsAppList()) }
    var name by remember { mutableStateOf("") }
    var phone by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var unmatchedOnly by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        runCatching { fetchWhatsAppList(repository, eventId) }
            .onSuccess { list = it }
            .onFailure { error = it.message }
    }
    ScreenScaffold("WhatsApp contacts", onAction) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            LabeledField("Name", name, { name = it }, 1)
            LabeledField("Phone", phone, { phone = it }, 4)
            PrimaryButton("Add contact", enabled = !busy, onClick = {
                busy = true
                error = null
                scope.launch {
                    // Name and phone are trimmed. The reply is the full list, which replaces the
                    // one shown.
                    runCatching { addWhatsAppContact(repository, eventId, name.trim(), phone.trim()) }
                        .onSuccess {
                            list = it
                            name = ""
                            phone = ""
                        }
                        .onFailure { error = it.message }
                    busy = false
                }
            })
            // The filter toggles locally and sends no request.
            ChoiceRow("Unmatched only", unmatchedOnly) { unmatchedOnly = !unmatchedOnly }
            error?.let { Text(it, color = appColors().danger, style = appText(16, FontWeight.Normal)) }
            (if (unmatchedOnly) list.unmatched else list.matched + list.unmatched).forEach { contact ->
                LinkRow(contact.name) { openUrl(context, contact.link) }
                // Remove, as the first commit's numbers list offers it (DELETE ?contactId; the reply is the whole list).
                LinkRow("Remove", appColors().danger) {
                    scope.launch {
                        runCatching { repository.removeWhatsAppContact(eventId, contact.id) }
                            .onSuccess { list = it }
                            .onFailure { error = it.message }
                    }
                }
            }
        }
    }
}

// over once twelve hours have gone by since it ended, or when not published
fun EventItem.isPast(): Boolean {
    // Uses the end time when there is one, otherwise the start. An end that won't parse becomes
    // the epoch, which makes the event count as past.
    val end = endsAt?.let {
        runCatching { Instant.parse(it) }.getOrDefault(Instant.EPOCH).atZone(zoneId)
    } ?: startsAtDateTime
    // For example, an event ending at 20:00 counts as past from 08:00 the next morning. Any status
    // other than "published" counts as past whatever the time.
    return end.plusHours(12).isBefore(ZonedDateTime.now()) || status != "published"
}

/**
 * Turns typed money into cents: commas become dots and dollar signs are dropped, so "$12,5" gives
 * 1250 and "3" gives 300. Rounding rather than truncating keeps 0.29 * 100 (28.999…) at 29. Text
 * that isn't a number, including empty text, gives null.
 */
fun parseCents(s: String): Int? {
    val t = s.replace(',', '.').replace("$", "")
    return t.toDoubleOrNull()?.let { Math.round(it * 100).toInt() }
}

/**
 * A failure to start the activity, such as no app being able to open the link, is swallowed and
 * nothing is shown.
 */
fun openUrl(context: Context, url: String) {
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}

/**
 * Posts the e-mail to the event's helpers path and returns the helpers list from the reply, which
 * the screen uses as the new full list.
 */
suspend fun addHelper(repository: EventRepository, eventId: String, email: String): List<DoorHelper> {
    val text = repository.client().request(
        helpersPath(repository, eventId),
        "POST",
        body = jsonObjectOf("email" to email),
    )
    return Json.decodeFromString(HelpersOut.serializer(), text).helpers
}

/**
 * Uses the same church-or-personal prefix as helpersPath, and the reply decodes straight into a
 * WalkInResult.
 */
suspend fun addWalkIn(repository: EventRepository, eventId: String, name: String, quantity: Int): WalkInResult {
    val text = repository.client().request(
        path = "${if (repository.isEnabled()) "api/church/events/" else "api/me/events/"}$eventId/walk-in",
        method = "POST",
        body = jsonObjectOf("name" to name, "quantity" to quantity),
    )
    return Json.decodeFromString(WalkInResult.serializer(), text)
}

/**
 * For example, with isEnabled() true and id "e1" this gives "api/church/events/e1/helpers", and
 * otherwise "api/me/events/e1/helpers". Listing, adding and removing helpers all build on it.
 */
fun helpersPath(repository: EventRepository, eventId: String): String {
    val base = if (repository.isEnabled()) "api/church/events/" else "api/me/events/"
    return "$base$eventId/helpers"
}

/**
 * A GET with no query parameters; the helpers are read out of the wrapping reply object.
 */
suspend fun fetchHelpers(repository: EventRepository, eventId: String): List<DoorHelper> {
    val text = repository.client().request(helpersPath(repository, eventId), "GET", emptyMap())
    return Json.decodeFromString(HelpersOut.serializer(), text).helpers
}

/**
 * The time is converted to an instant and written in UTC with a trailing Z, so the original zone
 * is not kept.
 */
fun isoInstant(time: ZonedDateTime): String = DateTimeFormatter.ISO_INSTANT.format(time.toInstant())

/**
 * Deletes by appending the helper id to the helpers path; as with adding, the reply carries the
 * remaining list.
 */
suspend fun removeHelper(repository: EventRepository, eventId: String, helperId: String): List<DoorHelper> {
    val text = repository.client().request(helpersPath(repository, eventId) + "/" + helperId, "DELETE")
    return Json.decodeFromString(HelpersOut.serializer(), text).helpers
}

/**
 * The query goes out as parameter q. The reply wraps the suggestions in a places field, which is
 * decoded through the local Out class.
 */
suspend fun searchPlaces(client: ApiClient, query: String): List<PlaceSuggestion> {
    @Serializable
    class Out(val places: List<PlaceSuggestion>)

    val text = client.request("api/place-search", "GET", mapOf("q" to query))
    return Json.decodeFromString(Out.serializer(), text).places
}
