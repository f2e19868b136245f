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
import ca.elrilia.app.AgeGroupItem
import ca.elrilia.app.EventItem
import ca.elrilia.app.WhatsAppContact
import ca.elrilia.app.WhatsAppList
import java.time.Instant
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

/** One of a draft's age groups: its price in whole dollars. */
data class EventDraftAgeGroup(val id: String?, val label: String, val priceDollars: Int, val capacity: Int?)

/** The editor's event being written: every field the editor and the save send. */
data class EventDraft(
    val title: String = "",
    val description: String = "",
    val timeZone: ZoneId = ZoneId.systemDefault(),
    val start: ZonedDateTime = ZonedDateTime.now(timeZone).plusDays(7).truncatedTo(ChronoUnit.HOURS),
    val hasEnd: Boolean = false,
    val end: ZonedDateTime = defaultEnd(start),
    val venueName: String = "",
    val venueAddress: String = "",
    val lat: Double? = null,
    val lng: Double? = null,
    val placeId: String? = null,
    val capacity: Int? = null,
    val currency: String = "cad",
    val priceCents: Int = 0,
    val splitTotalCents: Int? = null,
    val visibility: String = "public",
    val hostName: String = "",
    val groupId: String? = null,
    val question: String = "",
    val questionRequired: Boolean = false,
    val waitlist: Boolean = false,
    val ageGroups: List<EventDraftAgeGroup> = emptyList(),
)

/** The end a new end time starts at: two hours after the start. */
fun defaultEnd(start: ZonedDateTime): ZonedDateTime = start.plusHours(2)

/** The event's own time zone (the device's when it names none or an unknown one). */
val EventItem.zoneId: ZoneId get() = runCatching { ZoneId.of(timeZone) }.getOrDefault(ZoneId.systemDefault())

/** The start in the event's zone (the epoch when it can't be read). */
val EventItem.startsAtDateTime: ZonedDateTime
    get() = runCatching { Instant.parse(startsAt) }.getOrDefault(Instant.EPOCH).atZone(zoneId)

/** An age group's own capacity: the model carries none, so none. */
val AgeGroupItem.capacity: Int? get() = null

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

/** The ticket scanner's way in: the ticket's code, typed (the camera scanner comes with the check-in issue). */
@Composable
fun QrScanner(onScan: (String) -> Unit) {
    var code by remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(16.dp, 72.dp, 16.dp, 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        FormField(code, { code = it }, "Ticket code", 1)
        PrimaryButton("Check in", enabled = code.isNotBlank(), onClick = { onScan(code.trim().substringAfterLast('/')) })
    }
}

/** An event's WhatsApp plan (the WhatsApp issue's screen; until then its frame). */
@Composable
fun WhatsAppPlanScreen(client: ApiClient, eventId: String, onBack: () -> Unit) {
    ScreenScaffold("WhatsApp plan", onBack) {}
}

/** The WhatsApp plans of the host's events (the WhatsApp issue's screen; until then its frame). */
@Composable
fun WhatsAppPlansScreen(client: ApiClient, onBack: () -> Unit) {
    ScreenScaffold("WhatsApp plans", onBack) {}
}

/** The church's team (a later issue's screen; until then its frame). */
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

/** Saves the draft: a new event (POST) or the item's (PUT), with this status. */
suspend fun saveEvent(repository: EventRepository, item: EventItem?, status: String, context: Context, draft: EventDraft): EventItem {
    val iso = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    val body = jsonObjectOf(
        "title" to draft.title.trim(), "description" to draft.description, "timeZone" to draft.timeZone.id,
        "startsAt" to iso.format(draft.start), "endsAt" to (if (draft.hasEnd) iso.format(draft.end) else null),
        "venueName" to draft.venueName.trim(), "venueAddress" to draft.venueAddress.trim(),
        "lat" to draft.lat, "lng" to draft.lng, "placeId" to draft.placeId, "capacity" to draft.capacity,
        "currency" to draft.currency, "pricing" to (if (draft.priceCents > 0) "paid" else "free"), "priceCents" to draft.priceCents,
        "splitTotalCents" to draft.splitTotalCents, "visibility" to draft.visibility, "hostName" to draft.hostName.trim().ifEmpty { null },
        "groupId" to draft.groupId, "question" to draft.question, "questionRequired" to draft.questionRequired,
        "waitlist" to draft.waitlist, "status" to status,
    )
    val path = if (item == null) repository.eventsPath() else "${repository.eventsPath()}/${item.id}"
    return decodeReply(repository.client().request(path, if (item == null) "POST" else "PUT", body = body), EventItem.Companion.serializer())
}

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

/** The events this person helps at the door (GET api/me/door). */
@Suppress("UNCHECKED_CAST")
suspend fun fetchDoorEvents(repository: ChurchEventRepository): List<EventItem> =
    (decodeReply<ca.elrilia.app.`OrganizerHost$doorEvents$Out`>(repository.client().request("api/me/door", "GET"),
        ca.elrilia.app.`OrganizerHost$doorEvents$Out`.Companion.serializer())).events as List<EventItem>

/** An event's WhatsApp contacts (GET api/me/events/{id}/whatsapp). */
suspend fun fetchWhatsAppList(repository: ChurchEventRepository, eventId: String): WhatsAppList =
    decodeReply(repository.client().request("api/me/events/$eventId/whatsapp", "GET"), WhatsAppList.Companion.serializer())

/** Adds a contact (POST api/me/events/{id}/whatsapp {name, phone}); the reply is the whole list. */
suspend fun addWhatsAppContact(repository: ChurchEventRepository, eventId: String, name: String, phone: String): WhatsAppList =
    decodeReply(repository.client().request("api/me/events/$eventId/whatsapp", "POST", body = jsonObjectOf("name" to name, "phone" to phone)), WhatsAppList.Companion.serializer())
