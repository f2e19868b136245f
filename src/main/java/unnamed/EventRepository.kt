package unnamed

import ca.elrilia.app.CheckInResult
import ca.elrilia.app.ChurchRole
import ca.elrilia.app.EventDetail
import ca.elrilia.app.EventItem
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Where the host screens (ActionButtonKt.kt: EventsHome, ChurchHostScreen, the editor and an event's
 * screens, and the Java editor pieces) read and change events: the union of what its callers use. Two
 * implementations, both first-commit: OrganizerApi (the signed-in person's own events, api/me/) and
 * ChurchEventApi (posting under a church role with that church's token, api/church/).
 *
 * The client: ActionButtonKt asks client(), OrganizerApi gives getClient(); each names the other, so an
 * implementation gives one of the two. isEnabled() answers whether this is a church's (the screens pick
 * api/church/ paths by it).
 */
interface EventRepository : UserSession {
    fun client(): ApiClient = getClient()

    fun getClient(): ApiClient = client()

    fun isEnabled(): Boolean = false

    /** isEnabled under the name the money screens ask it. */
    fun isChurch(): Boolean = isEnabled()

    /** Whether the money screen leaves out bills and settling up: a church's (its events share no costs). */
    fun isReadOnly(): Boolean = isEnabled()

    /** Whether the money summary leaves out a zero expenses row: a church's. */
    fun isCompact(): Boolean = isEnabled()

    /** Posting for a church, as the event editor's pieces ask it (no shared costs, no host name): isEnabled. */
    fun isOfflineCapable(): Boolean = isEnabled()

    /** The same question under the event editor's other name for it. */
    fun isLoaded(): Boolean = isEnabled()

    /** A church's events have no "Who can find it?" choice in the Java editor's body (EventEditorContent): isEnabled. */
    override fun hasFixedVisibility(): Boolean = isEnabled()

    /** Whether the client holds a sign-in (a new draft then takes the host's time zone). */
    fun isSignedIn(): Boolean = client().token != null

    /** The host's time zone: the church's, as its event list names it; a failure when the list names none. */
    suspend fun fetchTimeZone(): Result<String> = runCatching { listEvents().timeZone ?: error("No time zone") }

    /** The base of this repository's event paths: "api/church/events" or "api/me/events". */
    fun eventsPath(): String = if (isEnabled()) "api/church/events" else "api/me/events"

    /** GET {events}: the host's events, drafts and published. */
    suspend fun listEvents(): EventListResult

    /** GET {events}/{id}: one event with its guests. */
    suspend fun getEvent(id: String): EventDetail

    /** POST api/{church|me}/checkin {code}: a scanned ticket checked in, or why not. */
    suspend fun checkIn(code: String): CheckInResult

    /** POST {events} (eventId null) or PUT {events}/{eventId}: the draft saved with this status. */
    suspend fun saveEvent(draft: EventDraft, status: String, eventId: String?): EventItem

    /** DELETE {events}/{id}. */
    suspend fun deleteEvent(id: String)
}

/** A host's event list: its events, whether the host may sell tickets, the host's time zone (a church's). */
class EventListResult(events: List<*>, val canSell: Boolean, val timeZone: String?) {
    val events: List<EventItem> = events.filterIsInstance<EventItem>()
}

/** The event list under OrganizerApi's name for it. */
typealias EventList = EventListResult

/** OrganizerApi.selectChurch's misspelled name for the church role's repository. */
typealias ChununchEventApi = ChurchEventApi

/** The signed-in person's repository under the name ActionButtonKt's ChurchHostScreen gives it. */
typealias ChurchEventRepository = OrganizerApi

/** A church role's repository under the name ChurchHostScreen gives it. */
typealias RoleEventRepository = ChurchEventApi

/** The churches this person may post for, with their role in each (OrganizerApi.listChurches). */
@Suppress("UNCHECKED_CAST")
suspend fun OrganizerApi.roles(): List<ChurchRole> = listChurches() as List<ChurchRole>

/** The repository of the church with this id, holding a client with that church's token (selectChurch). */
suspend fun OrganizerApi.forRole(churchId: String): ChurchEventApi = selectChurch(churchId)

/** A link opening the web app signed in, going on to `next` (getWebLink). */
suspend fun OrganizerApi.webLink(next: String): String = getWebLink(next)

/** How a request is made, as ChurchEventApi names it: a read sends no parameters. */
enum class RequestMode { Read }

/** A request with its mode (ChurchEventApi's form): a read is a plain request. */
suspend fun ApiClient.request(path: String, method: String, @Suppress("UNUSED_PARAMETER") mode: RequestMode): String =
    request(path, method)

/** A request with its query parameters under OrganizerApi's name for them (ApiClient's params). */
suspend fun ApiClient.request(path: String, method: String, query: Map<String, String>, body: ApiBody? = null): String =
    request(path, method, params = query, body = body)

/** Puts the entries of a Java map (EventDraft.toPayload's) into a request's fields. */
fun MutableMap<String, Any?>.putAll(from: Map<*, *>) {
    from.forEach { (key, value) -> put(key as String, value) }
}

/** A request's fields with those of a Java map (EventDraft.toPayload's) after them, replacing same-named ones. */
operator fun Map<String, Any?>.plus(other: Map<*, *>): Map<String, Any?> =
    LinkedHashMap(this).also { it.putAll(other) }

/** The request formatter for times: ISO-8601 with the offset (2026-03-01T18:00:00-07:00). */
fun isoFormatter(): DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

/** A time as the API takes it (isoFormatter). */
fun formatDateTime(time: ZonedDateTime): String = time.format(isoFormatter())

/** The host's events, as EventsHome loads them. */
suspend fun fetchEvents(repository: EventRepository): List<EventItem> = repository.listEvents().events

/** A scanned ticket checked in (CheckInBanner); a request that fails is CheckInResult's "network" refusal. */
suspend fun checkInTicket(repository: EventRepository, code: String): CheckInResult =
    runCatching { repository.checkIn(code) }.getOrElse { CheckInResult() }

/** An event's detail (EventDetailScreen). */
suspend fun fetchEventDetail(repository: EventRepository, eventId: String): EventDetail = repository.getEvent(eventId)

/** The church dashboard on the web, signed in ("Manage online"). */
suspend fun churchDashboardUrl(repository: ChurchEventRepository): String = repository.webLink("/dashboard")

/**
 * A request's JSON body from fields whose values may be plain values, lists and maps (the draft's
 * toPayload gives age groups as a list of maps), nested as JSON.
 */
fun jsonBody(vararg fields: Pair<String, Any?>): ApiBody = JsonObject(fields.associate { (name, value) -> name to jsonOf(value) })

/** jsonBody under the name the host screens use. */
fun jsonObjectOf(vararg fields: Pair<String, Any?>): ApiBody = jsonBody(*fields)

private fun jsonOf(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to jsonOf(v) })
    is Iterable<*> -> JsonArray(value.map { jsonOf(it) })
    else -> JsonPrimitive(value.toString())
}

/** A reply decoded with a serializer of the Java model classes (their companions hand out raw KSerializers). */
@Suppress("UNCHECKED_CAST")
internal fun <T> decodeReply(text: String, serializer: KSerializer<*>): T =
    Codecs.json.decodeFromString(serializer as KSerializer<Any?>, text) as T
