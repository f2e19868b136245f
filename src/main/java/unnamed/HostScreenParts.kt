package unnamed

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ca.elrilia.app.EventItem
import ca.elrilia.app.WhatsAppContact
import ca.elrilia.app.WhatsAppList
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/*
 * What the host screens (ActionButtonKt.kt) call besides the repositories (EventRepository.kt): the
 * editor's draft, the page frames, date and time pickers, and the event calls they make.
 */

/** A door helper as the host screens name it: the model's DoorHelper. */
typealias DoorHelper = ca.elrilia.app.DoorHelper

/** A place suggestion of api/place-search as the editor reads it (`placeId` as its id). */
@Serializable
class PlaceSuggestion(
    @SerialName("placeId") val id: String? = null,
    val name: String,
    val address: String = "",
    val lat: Double? = null,
    val lng: Double? = null,
)

/** A group of the church (the editor offers them for a church's event). */
class ChurchGroup(val id: String, val name: String)

/** One of a draft's age groups: its share of a split cost in percent (the weight sent is ten times it) and its price in cents. */
data class EventDraftAgeGroup(val id: String?, val label: String, val percent: Int, val priceCents: Int)

/**
 * A draft as the Kotlin editor (ActionButtonKt.kt EventEditorScreen) builds one with named fields: the
 * first-commit Java EventDraft. It has no currency (events are in the app's one currency, so the
 * argument is read and dropped); the pricing, when not given, follows the prices (a split total:
 * "split"; a price: "ticket"; else "free"); age groups may be the editor's EventDraftAgeGroup rows.
 */
fun EventDraft(
    title: String = "",
    description: String = "",
    timeZone: ZoneId = ZoneId.systemDefault(),
    start: ZonedDateTime = EventDraft.atHour(18, timeZone),
    hasEnd: Boolean = false,
    end: ZonedDateTime = EventDraft.atHour(21, timeZone),
    venueName: String = "",
    venueAddress: String = "",
    lat: Double? = null,
    lng: Double? = null,
    placeId: String? = null,
    capacity: Int? = null,
    @Suppress("UNUSED_PARAMETER") currency: String = "cad",
    pricing: String? = null,
    priceCents: Int = 0,
    splitTotalCents: Int? = null,
    visibility: String = "unlisted",
    hostName: String = "",
    groupId: String? = null,
    question: String = "",
    questionRequired: Boolean = false,
    waitlist: Boolean = false,
    ageGroups: List<Any?> = emptyList(),
): EventDraft = newEventDraft(
    title, description, timeZone, start, hasEnd, end, venueName, venueAddress, lat, lng, placeId, capacity,
    pricing ?: pricingOf(priceCents, splitTotalCents), priceCents, splitTotalCents, visibility, hostName, groupId,
    question, questionRequired, waitlist, ageGroups.map { ageGroupOf(it) },
)

/** The Java EventDraft's constructor, reached without the named-fields function above. */
private fun newEventDraft(
    title: String, description: String, timeZone: ZoneId, start: ZonedDateTime, hasEnd: Boolean, end: ZonedDateTime,
    venueName: String, venueAddress: String, lat: Double?, lng: Double?, placeId: String?, capacity: Int?,
    pricing: String, priceCents: Int, splitTotalCents: Int?, visibility: String, hostName: String, groupId: String?,
    question: String, questionRequired: Boolean, waitlist: Boolean, ageGroups: List<*>,
): EventDraft = EventDraft(
    title, description, timeZone, start, hasEnd, end, venueName, venueAddress, lat, lng, placeId, capacity, pricing,
    priceCents, splitTotalCents, visibility, hostName, groupId, question, questionRequired, waitlist, ageGroups,
)

/** The pricing that a draft's prices imply: a split total makes "split", a price "ticket", none "free". */
fun pricingOf(priceCents: Int, splitTotalCents: Int?): String =
    if (splitTotalCents != null) "split" else if (priceCents > 0) "ticket" else "free"

/** An age group as the Java draft holds it (ServiceFee). */
fun ageGroupOf(group: Any?): ServiceFee = when (group) {
    is ServiceFee -> group
    is EventDraftAgeGroup -> ServiceFee(group.id, group.label, group.percent, group.priceCents)
    else -> throw IllegalArgumentException("Not an age group: $group")
}

/**
 * The data-class copy that the Kotlin callers use (the editor, EditorDrafts, SaveEventCoroutine,
 * GroupFilterJob), on the Java EventDraft: every field kept unless named. secondaryAmount is the
 * save's name for the split total.
 */
fun EventDraft.copy(
    title: String = this.title,
    description: String = this.description,
    timeZone: ZoneId = this.timeZone,
    start: ZonedDateTime = this.start,
    hasEnd: Boolean = this.hasEnd,
    end: ZonedDateTime = this.end,
    venueName: String = this.venueName,
    venueAddress: String = this.venueAddress,
    lat: Double? = this.lat,
    lng: Double? = this.lng,
    placeId: String? = this.placeId,
    capacity: Int? = this.capacity,
    pricing: String = this.pricing,
    priceCents: Int = this.priceCents,
    splitTotalCents: Int? = this.splitTotalCents,
    secondaryAmount: Int? = splitTotalCents,
    visibility: String = this.visibility,
    hostName: String = this.hostName,
    groupId: String? = this.groupId,
    question: String = this.question,
    questionRequired: Boolean = this.questionRequired,
    waitlist: Boolean = this.waitlist,
    ageGroups: List<*> = this.ageGroups,
): EventDraft = newEventDraft(
    title, description, timeZone, start, hasEnd, end, venueName, venueAddress, lat, lng, placeId, capacity, pricing,
    priceCents, secondaryAmount, visibility, hostName, groupId, question, questionRequired, waitlist, ageGroups,
)

/** The end a new end time starts at: two hours after the start. */
fun defaultEnd(start: ZonedDateTime): ZonedDateTime = start.plusHours(2)

/** The contacts matched to a guest (shared with the group) and those still unmatched. */
val WhatsAppList.matched: List<WhatsAppContact> get() = contacts.filterIsInstance<WhatsAppContact>().filter { it.shared }
val WhatsAppList.unmatched: List<WhatsAppContact> get() = contacts.filterIsInstance<WhatsAppContact>().filter { !it.shared }

fun dateFormatter(locale: Locale): DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)

fun timeFormatter(locale: Locale): DateTimeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale)

/** The system date picker; the picked day keeps the time of day. */
fun pickDate(context: Context, time: ZonedDateTime, onPick: (ZonedDateTime) -> Unit) {
    DatePickerDialog(context, { _, y, m, d -> onPick(time.withYear(y).withMonth(m + 1).withDayOfMonth(d)) }, time.year, time.monthValue - 1, time.dayOfMonth).show()
}

/** The system time picker; the picked time keeps the day. */
fun pickTime(context: Context, time: ZonedDateTime, onPick: (ZonedDateTime) -> Unit) {
    TimePickerDialog(context, { _, h, min -> onPick(time.withHour(h).withMinute(min)) }, time.hour, time.minute, android.text.format.DateFormat.is24HourFormat(context)).show()
}

/** The shared form field under the name the host screens use. */
@Composable
fun AppTextField(value: String, onValueChange: (String) -> Unit, label: String, keyboardType: Int) =
    FormField(value, onValueChange, label, keyboardType)

/** A sub-screen's frame: a back link, the title, then the content, scrolling as one. */
@Composable
fun ScreenScaffold(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().background(appColors().background, RectangleShape).verticalScroll(rememberScrollState())) {
        Text(
            "‹ Back",
            Modifier.clickable(onClick = onBack).padding(16.dp, 12.dp),
            color = appColors().accent,
            style = appText(16, FontWeight.Bold),
        )
        if (title.isNotEmpty()) {
            Text(title, Modifier.padding(horizontal = 16.dp), color = appColors().text, style = displayStyle(24, FontWeight.Bold))
        }
        content()
    }
}

/**
 * The ticket scanner: the QR code check's camera view (CodeCheckScreens.ScanCodeView: CameraX's preview and
 * image analysis, each frame read by ML Kit's barcode scanner), handing each code it reads to onScan.
 */
@Composable
fun QrScanner(onScan: (String) -> Unit) {
    val onResult = object : ContentBlock {
        override fun invoke(p1: Any?): Any {
            onScan(p1 as String)
            return Unit
        }
    }
    CodeCheckScreens.ScanCodeView(onResult, ComposerScope.of(androidx.compose.runtime.currentComposer), 0)
}

/** An event's WhatsApp plan: WaLinkFlow's event sheet (group, message, reminder, poll, tally); Close goes back. */
@Composable
fun WhatsAppPlanScreen(client: ApiClient, eventId: String, onBack: () -> Unit) {
    ScreenScaffold("", onBack) { WhatsAppGroupSheet(client, eventId, onDismiss = onBack) }
}

/** The host's WhatsApp: WaLinkFlow's account sheet (linking, the groups the plans may use); Close goes back. */
@Composable
fun WhatsAppPlansScreen(client: ApiClient, onBack: () -> Unit) {
    ScreenScaffold("", onBack) { WhatsAppGroupsSheet(client, onDismiss = onBack) }
}

/** The church's team: its frame, with a title and back, and no content. */
@Composable
fun ChurchTeamScreen(repository: ChurchEventRepository, onBack: () -> Unit) {
    ScreenScaffold("Church team", onBack) {}
}

/** Whose events a person is posting (unused by ChurchHostScreen's body). */
interface HostNavigator

/** Shares the event's link through the system share sheet. */
fun shareEvent(context: Context, repository: EventRepository, event: EventItem) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, event.title).putExtra(Intent.EXTRA_TEXT, event.url)
    context.startActivity(Intent.createChooser(send, "Share ${event.title}").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Saves the Kotlin editor's draft through the repository (OrganizerApi / ChurchEventApi saveEvent: a new
 * event with POST, the item's with PUT), with this status. That editor has no pricing choice: its price
 * fields make the pricing (pricingOf).
 */
suspend fun saveEvent(repository: EventRepository, item: EventItem?, status: String, context: Context, draft: EventDraft): EventItem =
    repository.saveEvent(draft.copy(pricing = pricingOf(draft.priceCents, draft.splitTotalCents)), status, item?.id)

/** Deletes the item's event (nothing without one). */
suspend fun deleteEvent(repository: EventRepository, item: EventItem?) {
    item?.let { repository.deleteEvent(it.id) }
}

/** The groups of the church or the person ({groups: [{id, name}]}). */
suspend fun fetchGroups(repository: EventRepository): List<ChurchGroup> {
    val text = repository.client().request(repository.eventsPath().removeSuffix("/events") + "/groups", "GET")
    return (Codecs.json.parseToJsonElement(text) as JsonObject)["groups"]?.jsonArray.orEmpty().map {
        val o = it.jsonObject
        ChurchGroup(o["id"]!!.jsonPrimitive.content, o["name"]?.jsonPrimitive?.contentOrNull.orEmpty())
    }
}

/** The events this person helps at the door (GET api/me/door -> {events}): OrganizerApi.doorEvents. */
@Suppress("UNCHECKED_CAST")
suspend fun fetchDoorEvents(repository: ChurchEventRepository): List<ca.elrilia.app.DoorEvent> =
    repository.doorEvents() as List<ca.elrilia.app.DoorEvent>

/** An event's WhatsApp contacts (GET api/me/events/{id}/whatsapp). */
suspend fun fetchWhatsAppList(repository: ChurchEventRepository, eventId: String): WhatsAppList =
    decodeReply(repository.client().request("api/me/events/$eventId/whatsapp", "GET"), WhatsAppList.Companion.serializer())

/** Adds a contact (POST api/me/events/{id}/whatsapp {name, phone}); the reply is the whole list. */
suspend fun addWhatsAppContact(repository: ChurchEventRepository, eventId: String, name: String, phone: String): WhatsAppList =
    decodeReply(repository.client().request("api/me/events/$eventId/whatsapp", "POST", body = jsonObjectOf("name" to name, "phone" to phone)), WhatsAppList.Companion.serializer())

/** A typed amount in cents, as the save (SaveEventCoroutine) reads the price fields: parseCents. */
fun parseIntOrNull(text: String): Int? = parseCents(text)

/** A typed capacity: a positive whole number, or none. */
fun parseCapacity(text: String): Int? = text.trim().toIntOrNull()?.takeIf { it > 0 }

/**
 * The draft's venue address on the map (the system geocoder's first match), or null when it finds none. From
 * Android 13 the geocoder answers a listener (the blocking call waits on it, up to a minute, where no
 * geocoding service answers: Robolectric's geocoder answers only the listener).
 */
@Suppress("DEPRECATION")
fun geocodeAddress(context: android.content.Context, draft: EventDraft): android.location.Address? = runCatching {
    val geocoder = android.location.Geocoder(context)
    if (android.os.Build.VERSION.SDK_INT >= 33) {
        val found = java.util.concurrent.CompletableFuture<android.location.Address?>()
        geocoder.getFromLocationName(draft.venueAddress, 1, object : android.location.Geocoder.GeocodeListener {
            override fun onGeocode(addresses: MutableList<android.location.Address>) { found.complete(addresses.firstOrNull()) }
            override fun onError(errorMessage: String?) { found.complete(null) }
        })
        found.get(1, java.util.concurrent.TimeUnit.MINUTES)
    } else {
        geocoder.getFromLocationName(draft.venueAddress, 1)?.firstOrNull()
    }
}.getOrNull()

/** The person's groups that an event may be posted to (GET api/me/groups -> {groups}). */
suspend fun OrganizerApi.fetchGroups(): List<ca.elrilia.app.GroupSummary> {
    val text = getClient().request("api/me/groups", "GET")
    val groups = (Codecs.json.parseToJsonElement(text) as JsonObject)["groups"]?.jsonArray.orEmpty()
    return groups.map { Codecs.json.decodeFromJsonElement(ca.elrilia.app.GroupSummary.serializer(), it) }
}
