/*
 * Part of the stub server (a stand-in for the app's API, see StubServer.kt): the hosting endpoints that
 * the Hosting tab calls (unnamed/ActionButtonKt.kt EventsHome with the organizer and church
 * repositories): the signed-in person's events (drafts and published), the churches they may post for
 * (church roles) and a church token for one of them, that church's events with the church token, and a
 * signed-in web link; an event's detail, and creating, changing and deleting events (the editor), for
 * both (a ticket event without a price is refused: {"error": "price_required"}; a request without a pricing,
 * a church's, is a ticket event when priced, else free; the event keeps the fields EventItem reads as sent,
 * null ones cleared, the editor's age groups as its groups); the venue search (GET api/place-search?q). An
 * event's detail lists its guests (DoorStore's tickets) with their answers to its question, and its waitlist.
 * Hosts, churches, their events and the places start from the "hosting" section of stubs/seed.json;
 * church tokens are issued per run.
 */
package ca.elrilia.stubs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** A person who hosts events (by email): whether they may sell tickets, and their events as EventItem reads them. */
class HostedPerson(val email: String, val canSell: Boolean, val events: MutableList<JsonObject>)

/** A church the app can post for: its id, name, time zone, admins (email -> role) and events. */
class HostedChurch(val id: String, val name: String, val timeZone: String, val admins: Map<String, String>, val events: MutableList<JsonObject>)

/** The hosting store: the seed's hosts and churches, and the church tokens of this run (token -> church id). */
object HostStore {
    val hosts = ArrayList<HostedPerson>()
    val churches = ArrayList<HostedChurch>()
    val churchTokens = HashMap<String, String>()

    /** The places the editor's venue search finds (the seed's "places"). */
    val places = ArrayList<JsonObject>()
    var webLinkBase = "https://app.example/auth/link"

    /** The guests' answers to their event's question: event id -> (email key -> answer). */
    val answers = HashMap<String, HashMap<String, String>>()

    /** The waitlists of the events: each entry {id, name, email, quantity, offeredAt?} with its eventId. */
    val waitlist = ArrayList<JsonObject>()

    /** How many events this run created (new ids are hv-501, hv-502, ...). */
    var created = 0

    init {
        reset()
    }

    /** Back to the seed: its hosts and churches, and no church tokens. */
    @Synchronized
    fun reset() {
        hosts.clear(); churches.clear(); churchTokens.clear(); places.clear(); created = 0
        answers.clear(); waitlist.clear()
        val seed = Seed.section("hosting")
        seed["answers"]?.jsonArray?.forEach {
            val o = it.jsonObject
            answers.getOrPut(o.str("eventId")!!) { HashMap() }[DonorStore.key(o.str("email")!!)] = o.str("answer")!!
        }
        seed["waitlist"]?.jsonArray?.forEach { waitlist += it.jsonObject }
        seed["places"]?.jsonArray?.forEach { places += it.jsonObject }
        seed["webLinkBase"]?.jsonPrimitive?.contentOrNull?.let { webLinkBase = it }
        seed["hosts"]?.jsonArray?.forEach {
            val o = it.jsonObject
            hosts += HostedPerson(
                DonorStore.key(o.str("email")!!), o["canSell"]?.jsonPrimitive?.contentOrNull == "true",
                o["events"]?.jsonArray?.map { e -> e.jsonObject }.orEmpty().toMutableList(),
            )
        }
        seed["churches"]?.jsonArray?.forEach {
            val o = it.jsonObject
            churches += HostedChurch(
                o.str("id")!!, o.str("name")!!, o.str("timeZone") ?: "America/Edmonton",
                o["admins"]?.jsonArray?.associate { a -> DonorStore.key(a.jsonObject.str("email")!!) to (a.jsonObject.str("role") ?: "admin") }.orEmpty(),
                o["events"]?.jsonArray?.map { e -> e.jsonObject }.orEmpty().toMutableList(),
            )
        }
    }

    /** An event's attendees (its tickets at the door) with each one's answer to the question, if they gave one. */
    @Synchronized
    fun attendeesOf(eventId: String): List<JsonObject> = DoorStore.attendees(eventId).map { a ->
        val answer = a.str("email")?.let { answers[eventId]?.get(DonorStore.key(it)) }
        if (answer == null) a else JsonObject(a + ("answer" to JsonPrimitive(answer)))
    }

    /** An event's waitlist, as the app's WaitlistEntry reads it (no eventId). */
    @Synchronized
    fun waitlistOf(eventId: String): List<JsonObject> = waitlist.filter { it.str("eventId") == eventId }.map { JsonObject(it - "eventId") }

    fun host(email: String): HostedPerson? = hosts.firstOrNull { it.email == DonorStore.key(email) }

    fun church(id: String): HostedChurch? = churches.firstOrNull { it.id == id }

    /** The churches where this person has a role. */
    fun churchesOf(email: String): List<HostedChurch> = churches.filter { DonorStore.key(email) in it.admins }

    private fun JsonObject.str(name: String): String? = this[name]?.jsonPrimitive?.contentOrNull
}

object HostRoutes {
    private fun ok(body: JsonElement) = Reply(200, body.toString())

    private fun refuse(status: Int, kind: String) = Reply(status, buildJsonObject { put("error", kind) }.toString())

    private fun fields(call: Call): JsonObject =
        runCatching { Json.parseToJsonElement(call.body).jsonObject }.getOrDefault(JsonObject(emptyMap()))

    private fun JsonObject.text(name: String): String = (this[name] as? JsonPrimitive)?.contentOrNull.orEmpty()

    /** Adds the hosting endpoints to the stub server. */
    fun register() {
        StubServer.route("GET", "api/me/events") { call, _ -> myEvents(call.token) }
        StubServer.route("GET", "api/me/church-token") { call, _ -> roles(call.token) }
        StubServer.route("POST", "api/me/church-token") { call, _ -> churchToken(call.token, fields(call).text("churchId")) }
        StubServer.route("GET", "api/church/events") { call, _ -> churchEvents(call.token) }
        StubServer.route("POST", "api/me/web-link") { call, _ -> webLink(call.token, fields(call).text("next")) }
        StubServer.route("GET", "api/me/events/{id}") { call, path -> withEvents(call.token, false) { detail(it, path["id"]!!) } }
        StubServer.route("GET", "api/church/events/{id}") { call, path -> withEvents(call.token, true) { detail(it, path["id"]!!) } }
        StubServer.route("POST", "api/me/events") { call, _ -> withEvents(call.token, false) { save(it, null, fields(call), "person") } }
        StubServer.route("POST", "api/church/events") { call, _ -> withEvents(call.token, true) { save(it, null, fields(call), "church") } }
        StubServer.route("PUT", "api/me/events/{id}") { call, path -> withEvents(call.token, false) { save(it, path["id"]!!, fields(call), "person") } }
        StubServer.route("PUT", "api/church/events/{id}") { call, path -> withEvents(call.token, true) { save(it, path["id"]!!, fields(call), "church") } }
        StubServer.route("DELETE", "api/me/events/{id}") { call, path -> withEvents(call.token, false) { delete(it, path["id"]!!) } }
        StubServer.route("DELETE", "api/church/events/{id}") { call, path -> withEvents(call.token, true) { delete(it, path["id"]!!) } }
        StubServer.route("GET", "api/place-search") { call, _ -> placeSearch(call.query["q"].orEmpty()) }
    }

    /** The seed's places whose name or address holds the query (three letters at least): {places: [{placeId, name, address, lat, lng}]}. */
    private fun placeSearch(q: String): Reply = synchronized(HostStore) {
        val words = q.trim().lowercase()
        val found = if (words.length < 3) emptyList() else HostStore.places.filter {
            it.text("name").lowercase().contains(words) || it.text("address").lowercase().contains(words)
        }
        ok(buildJsonObject { put("places", JsonArray(found)) })
    }

    /** The event fields that the app's EventItem reads; the editor's other fields (placeId) are not kept. */
    private val eventKeys = setOf(
        "id", "title", "description", "startsAt", "endsAt", "timeZone", "venueName", "venueAddress", "lat", "lng", "pricing",
        "priceCents", "splitTotalCents", "currency", "capacity", "seatsLeft", "closed", "status", "visibility", "listing",
        "listingNote", "host", "url", "whatsappUrl", "distanceKm", "coming", "collectedCents", "groupId", "question",
        "questionRequired", "waitlist", "groups",
    )

    /** The editor's age groups [{id, label, weight, priceCents}] as the event's groups, each with an id. */
    private fun groupsOf(ageGroups: JsonElement?): JsonElement? = (ageGroups as? JsonArray)?.let { list ->
        JsonArray(list.mapIndexed { i, g ->
            val o = g.jsonObject
            JsonObject(o + ("id" to (o["id"]?.takeIf { it !is kotlinx.serialization.json.JsonNull } ?: JsonPrimitive("ag-" + (i + 1)))))
        })
    }

    /**
     * Runs an event call on the events of the token's owner: the signed-in person's (a host entry is
     * made on their first event) or, with a church token, the church's.
     */
    private fun withEvents(token: String?, church: Boolean, action: (Owner) -> Reply): Reply = synchronized(HostStore) {
        val owner = if (church) {
            val c = HostStore.churchTokens[token ?: ""]?.let { HostStore.church(it) } ?: return refuse(401, "unauthorized")
            Owner(c.events, c.name)
        } else {
            val session = DonorStore.session(token) ?: return refuse(401, "unauthorized")
            val host = HostStore.host(session.email)
                ?: HostedPerson(DonorStore.key(session.email), false, ArrayList()).also { HostStore.hosts += it }
            Owner(host.events, session.email.substringBefore('@').replaceFirstChar { it.uppercase() })
        }
        action(owner)
    }

    /** The events a call works on and the host name new ones carry. */
    class Owner(val events: MutableList<JsonObject>, val name: String)

    /** {event, attendees, waitlist}: the event, its guests (tickets and walk-ins, with their answers) and its waitlist. */
    private fun detail(owner: Owner, id: String): Reply {
        val event = owner.events.firstOrNull { it.text("id") == id } ?: return refuse(404, "not_found")
        return ok(buildJsonObject {
            put("event", event)
            put("attendees", JsonArray(HostStore.attendeesOf(id)))
            put("waitlist", JsonArray(HostStore.waitlistOf(id)))
        })
    }

    /** Creates (id null) or replaces an event from the editor's fields; answers the event. */
    private fun save(owner: Owner, id: String?, body: JsonObject, kind: String): Reply {
        if (body.text("title").trim().length < 3) return refuse(400, "invalid")
        // A ticket event needs its price (the editor's check; the API refuses one without it). A request
        // without a pricing (a church's: ChurchEventApi sends only the price) is a paid event when it has a price.
        val price = (body["priceCents"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0
        val pricing = body.text("pricing").ifEmpty { if (price > 0) "ticket" else "free" }
        if (pricing == "ticket" && price <= 0) return refuse(400, "price_required")
        val old = id?.let { i -> owner.events.firstOrNull { it.text("id") == i } ?: return refuse(404, "not_found") }
        val newId = id ?: "hv-" + (500 + ++HostStore.created)
        val hostName = body.text("hostName").ifEmpty { old?.get("host")?.jsonObject?.text("name") ?: owner.name }
        // The fields sent replace the event's; one sent as null is cleared (no end, no capacity, no group).
        val sent = body.filterKeys { it in eventKeys }
        val event = JsonObject(
            (old ?: JsonObject(emptyMap())) - sent.keys + sent.filterValues { it !is kotlinx.serialization.json.JsonNull } +
                ("pricing" to JsonPrimitive(pricing)) +
                listOfNotNull(groupsOf(body["ageGroups"])?.let { "groups" to it }) + mapOf(
                "id" to JsonPrimitive(newId),
                "host" to buildJsonObject { put("kind", kind); put("name", hostName) },
                "url" to JsonPrimitive("https://app.example/e/$newId"),
            ) - "hostName"
        )
        val at = owner.events.indexOfFirst { it.text("id") == newId }
        if (at >= 0) owner.events[at] = event else owner.events += event
        return ok(event)
    }

    /** Deletes an event: {ok: true}. */
    private fun delete(owner: Owner, id: String): Reply {
        if (!owner.events.removeIf { it.text("id") == id }) return refuse(404, "not_found")
        return ok(buildJsonObject { put("ok", true) })
    }

    /** The signed-in person's events, drafts and published, in start order: {events, canSell}; none for a non-host. */
    private fun myEvents(token: String?): Reply = synchronized(HostStore) {
        val session = DonorStore.session(token) ?: return refuse(401, "unauthorized")
        val host = HostStore.host(session.email)
        ok(buildJsonObject {
            put("events", JsonArray(host?.events.orEmpty().sortedBy { it["startsAt"]?.jsonPrimitive?.contentOrNull }))
            put("canSell", host?.canSell ?: false)
        })
    }

    /** The churches the signed-in person may post for: {churches: [{id, name, role}]}. */
    private fun roles(token: String?): Reply = synchronized(HostStore) {
        val session = DonorStore.session(token) ?: return refuse(401, "unauthorized")
        ok(buildJsonObject {
            put("churches", JsonArray(HostStore.churchesOf(session.email).map { church ->
                buildJsonObject {
                    put("id", church.id)
                    put("name", church.name)
                    put("role", church.admins[DonorStore.key(session.email)])
                }
            }))
        })
    }

    /** A church token for one of the person's churches: {token}; `forbidden` for a church they have no role in. */
    private fun churchToken(token: String?, churchId: String): Reply = synchronized(HostStore) {
        val session = DonorStore.session(token) ?: return refuse(401, "unauthorized")
        val church = HostStore.church(churchId) ?: return refuse(404, "not_found")
        if (DonorStore.key(session.email) !in church.admins) return refuse(403, "forbidden")
        val churchToken = "church-" + DonorStore.newToken()
        HostStore.churchTokens[churchToken] = church.id
        ok(buildJsonObject { put("token", churchToken) })
    }

    /** The church's events (by its church token), in start order: {events, timeZone}. */
    private fun churchEvents(token: String?): Reply = synchronized(HostStore) {
        val church = HostStore.churchTokens[token ?: ""]?.let { HostStore.church(it) } ?: return refuse(401, "unauthorized")
        ok(buildJsonObject {
            put("events", JsonArray(church.events.sortedBy { it["startsAt"]?.jsonPrimitive?.contentOrNull }))
            put("timeZone", church.timeZone)
        })
    }

    /** A link that opens the web app signed in, going on to `next`: {url}. */
    private fun webLink(token: String?, next: String): Reply = synchronized(HostStore) {
        DonorStore.session(token) ?: return refuse(401, "unauthorized")
        ok(buildJsonObject { put("url", HostStore.webLinkBase + "?code=" + DonorStore.newCode() + "&next=" + java.net.URLEncoder.encode(next, "UTF-8")) })
    }
}
