package unnamed

import ca.elrilia.app.ChurchRole
import ca.elrilia.app.CheckInResult
import ca.elrilia.app.EventDetail
import ca.elrilia.app.EventItem
import ca.elrilia.app.`ChurchHost$list$Out`
import ca.elrilia.app.`OrganizerHost$churchHost$Out`
import ca.elrilia.app.`OrganizerHost$churches$Out`
import ca.elrilia.app.`OrganizerHost$list$Out`
import ca.elrilia.app.`OrganizerHost$webLink$Out`
import kotlinx.serialization.KSerializer

/**
 * Where the host screens (ActionButtonKt.kt: EventsHome, ChurchHostScreen, the editor and an event's
 * screens) read and change events: the signed-in person's own (api/me/, ChurchEventRepository) or a
 * church's, posting under a church role with that church's token (api/church/, RoleEventRepository).
 * isEnabled() answers whether this is a church's (the screens pick api/church/ paths by it); client()
 * is the ApiClient holding the token the requests send.
 */
interface EventRepository {
    fun client(): ApiClient

    fun isEnabled(): Boolean

    /** The base of this repository's event paths: "api/church/events" or "api/me/events". */
    fun eventsPath(): String = if (isEnabled()) "api/church/events" else "api/me/events"

    /** GET {events}: the host's events, drafts and published. */
    suspend fun listEvents(): List<EventItem>

    /** GET {events}/{id}: one event with its guests. */
    suspend fun getEvent(id: String): EventDetail =
        decodeReply(client().request("${eventsPath()}/$id", "GET"), EventDetail.Companion.serializer())

    /** POST api/{church|me}/checkin {code}: a scanned ticket checked in, or why not. */
    suspend fun checkIn(code: String): CheckInResult =
        decodeReply(client().request("${eventsPath().removeSuffix("/events")}/checkin", "POST", body = jsonObjectOf("code" to code)), CheckInResult.Companion.serializer())

    /** DELETE {events}/{id}. */
    suspend fun deleteEvent(id: String) {
        client().request("${eventsPath()}/$id", "DELETE")
    }
}

/**
 * The signed-in person's repository (api/me/): their own events, the churches they may post for
 * (roles(), GET api/me/church-token) and a repository for one of them (forRole, POST
 * api/me/church-token {churchId} -> the church token), and a signed-in web link (POST api/me/web-link).
 */
open class ChurchEventRepository(private val client: ApiClient) : EventRepository {
    override fun client(): ApiClient = client

    override fun isEnabled(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override suspend fun listEvents(): List<EventItem> =
        (decodeReply(client.request("api/me/events", "GET"), `OrganizerHost$list$Out`.Companion.serializer()) as `OrganizerHost$list$Out`).events as List<EventItem>

    /** The churches this person may post for, with their role in each. */
    @Suppress("UNCHECKED_CAST")
    suspend fun roles(): List<ChurchRole> =
        (decodeReply(client.request("api/me/church-token", "GET"), `OrganizerHost$churches$Out`.Companion.serializer()) as `OrganizerHost$churches$Out`).churches as List<ChurchRole>

    /** The repository of the church with this id, holding a client with that church's token. */
    suspend fun forRole(churchId: String): RoleEventRepository {
        val out = decodeReply(client.request("api/me/church-token", "POST", body = jsonObjectOf("churchId" to churchId)), `OrganizerHost$churchHost$Out`.Companion.serializer()) as `OrganizerHost$churchHost$Out`
        return RoleEventRepository(ApiClient(out.token))
    }

    /** A link opening the web app signed in, going on to `next`. */
    suspend fun webLink(next: String): String =
        (decodeReply(client.request("api/me/web-link", "POST", body = jsonObjectOf("next" to next)), `OrganizerHost$webLink$Out`.Companion.serializer()) as `OrganizerHost$webLink$Out`).url
}

/** A church's repository (api/church/), its client holding the church token. */
class RoleEventRepository(private val client: ApiClient) : EventRepository {
    override fun client(): ApiClient = client

    override fun isEnabled(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override suspend fun listEvents(): List<EventItem> =
        (decodeReply(client.request("api/church/events", "GET"), `ChurchHost$list$Out`.Companion.serializer()) as `ChurchHost$list$Out`).events as List<EventItem>
}

/** The host's events, as EventsHome loads them. */
suspend fun fetchEvents(repository: EventRepository): List<EventItem> = repository.listEvents()

/** A scanned ticket checked in (CheckInBanner). */
suspend fun checkInTicket(repository: EventRepository, code: String): CheckInResult = repository.checkIn(code)

/** An event's detail (EventDetailScreen). */
suspend fun fetchEventDetail(repository: EventRepository, eventId: String): EventDetail = repository.getEvent(eventId)

/** The church dashboard on the web, signed in ("Manage online"). */
suspend fun churchDashboardUrl(repository: ChurchEventRepository): String = repository.webLink("/dashboard")

/** A request's JSON body under the name the host screens use. */
fun jsonObjectOf(vararg fields: Pair<String, Any?>): ApiBody = apiBodyOf(*fields)

/** A reply decoded with a serializer of the Java model classes (their companions hand out raw KSerializers). */
@Suppress("UNCHECKED_CAST")
internal fun <T> decodeReply(text: String, serializer: KSerializer<*>): T =
    Codecs.json.decodeFromString(serializer as KSerializer<Any?>, text) as T
