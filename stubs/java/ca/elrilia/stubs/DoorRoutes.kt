/*
 * Part of the stub server (a stand-in for the app's API, see StubServer.kt): the door of a host's events,
 * as the app's check-in and door-helper screens call it (unnamed/ActionButtonKt.kt CheckInBanner,
 * RecurringSection, DoorHelpersScreen, DoorHelperHome; OrganizerApi / ChurchEventApi checkIn):
 * - the tickets of each host event (HostStore's events, a person's or a church's) with their codes and
 *   check-in state; an event's detail lists them as its attendees (HostRoutes' detail asks attendees());
 * - POST api/{me|church}/checkin {code}: checks the ticket in once -> CheckInResult {ok, name, quantity,
 *   event, reason, at}; refused as "already" (checked in before), "not_confirmed", "other_church" (a
 *   ticket of an event the caller neither hosts nor helps at) or "not_found" (no such code);
 * - POST api/{me|church}/events/{id}/walk-in {name, quantity}: someone let in without a ticket, counted as
 *   arrived -> WalkInResult {name, quantity, overCapacity};
 * - GET/POST/DELETE api/{me|church}/events/{id}/helpers[/{helperId}] {email}: the event's door helpers ->
 *   {helpers: [{id, email}]};
 * - GET api/me/door and DELETE api/me/door/{id}: the events the signed-in person helps at, and stopping
 *   -> {events: [{id, title, startsAt, venueName}]}.
 * Tickets and helpers start from the "door" section of stubs/seed.json.
 */
package ca.elrilia.stubs

import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** One ticket (or walk-in) of an event: who, how many, its code (none for a walk-in), and when it was checked in. */
class DoorTicket(
    val id: String, val eventId: String, val code: String?, val name: String, val email: String?, val quantity: Int,
    val status: String, val amountCents: Int, var checkedInAt: String?, val walkIn: Boolean,
) {
    /** The ticket as the app's Attendee reads it (no code). */
    fun attendee(): JsonObject = buildJsonObject {
        put("id", id); put("name", name); email?.let { put("email", it) }; put("quantity", quantity); put("status", status)
        put("amountCents", amountCents); checkedInAt?.let { put("checkedInAt", it) }; put("walkIn", walkIn)
    }
}

/** A door helper of an event: {id, email}. */
class DoorHelperEntry(val id: String, val eventId: String, val email: String)

/** The door store: tickets and helpers of the host events. */
object DoorStore {
    val tickets = ArrayList<DoorTicket>()
    val helpers = ArrayList<DoorHelperEntry>()
    private var made = 0

    init {
        reset()
    }

    /** Back to the seed's tickets and helpers. */
    @Synchronized
    fun reset() {
        tickets.clear(); helpers.clear(); made = 0
        val seed = Seed.section("door")
        seed["tickets"]?.jsonArray?.forEach {
            val o = it.jsonObject
            tickets += DoorTicket(
                o.str("id")!!, o.str("eventId")!!, o.str("code"), o.str("name")!!, o.str("email"),
                o["quantity"]?.jsonPrimitive?.intOrNull ?: 1, o.str("status") ?: "confirmed",
                o["amountCents"]?.jsonPrimitive?.intOrNull ?: 0, o.str("checkedInAt"), false,
            )
        }
        seed["helpers"]?.jsonArray?.forEach {
            val o = it.jsonObject
            helpers += DoorHelperEntry(o.str("id")!!, o.str("eventId")!!, DonorStore.key(o.str("email")!!))
        }
    }

    fun newId(prefix: String): String = prefix + "-" + (900 + ++made)

    /** An event's tickets and walk-ins as its detail's attendees. */
    @Synchronized
    fun attendees(eventId: String): List<JsonObject> = tickets.filter { it.eventId == eventId }.map { it.attendee() }

    /** The people in (checked-in tickets and walk-ins) of an event. */
    @Synchronized
    fun arrived(eventId: String): Int = tickets.filter { it.eventId == eventId && it.checkedInAt != null }.sumOf { it.quantity }

    /** The helpers' emails of an event. */
    @Synchronized
    fun helpersOf(eventId: String): List<String> = helpers.filter { it.eventId == eventId }.map { it.email }

    /** Every host event (a person's or a church's) by id. */
    fun event(id: String): JsonObject? =
        HostStore.hosts.flatMap { it.events }.firstOrNull { it.text("id") == id }
            ?: HostStore.churches.flatMap { it.events }.firstOrNull { it.text("id") == id }

    private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.str(name: String): String? = text(name)
}

object DoorRoutes {
    private fun ok(body: JsonElement) = Reply(200, body.toString())

    private fun refuse(status: Int, kind: String) = Reply(status, buildJsonObject { put("error", kind) }.toString())

    private fun fields(call: Call): JsonObject =
        runCatching { Json.parseToJsonElement(call.body).jsonObject }.getOrDefault(JsonObject(emptyMap()))

    private fun JsonObject.text(name: String): String = (this[name] as? JsonPrimitive)?.contentOrNull.orEmpty()

    /** Adds the door endpoints to the stub server. */
    fun register() {
        StubServer.route("POST", "api/me/checkin") { call, _ -> withCaller(call.token, false) { checkIn(it, fields(call).text("code")) } }
        StubServer.route("POST", "api/church/checkin") { call, _ -> withCaller(call.token, true) { checkIn(it, fields(call).text("code")) } }
        for (kind in listOf("me", "church")) {
            val church = kind == "church"
            StubServer.route("POST", "api/$kind/events/{id}/walk-in") { call, path ->
                withCaller(call.token, church) { walkIn(it, path["id"]!!, fields(call)) }
            }
            StubServer.route("GET", "api/$kind/events/{id}/helpers") { call, path ->
                withCaller(call.token, church) { owned(it, path["id"]!!) { id -> helpersReply(id) } }
            }
            StubServer.route("POST", "api/$kind/events/{id}/helpers") { call, path ->
                withCaller(call.token, church) { owned(it, path["id"]!!) { id -> addHelper(id, fields(call).text("email")) } }
            }
            StubServer.route("DELETE", "api/$kind/events/{id}/helpers/{helperId}") { call, path ->
                withCaller(call.token, church) { owned(it, path["id"]!!) { id -> removeHelper(id, path["helperId"]!!) } }
            }
        }
        StubServer.route("GET", "api/me/door") { call, _ -> withCaller(call.token, false) { doorEvents(it) } }
        StubServer.route("DELETE", "api/me/door/{id}") { call, path -> withCaller(call.token, false) { stopHelping(it, path["id"]!!) } }
    }

    /** Who calls: the events they host (a person's own, or a church's with its token) and, for a person, their email. */
    class Caller(val hosted: List<String>, val email: String?)

    private fun withCaller(token: String?, church: Boolean, action: (Caller) -> Reply): Reply = synchronized(HostStore) {
        synchronized(DoorStore) {
            val caller = if (church) {
                val c = HostStore.churchTokens[token ?: ""]?.let { HostStore.church(it) } ?: return refuse(401, "unauthorized")
                Caller(c.events.map { it.text("id") }, null)
            } else {
                val session = DonorStore.session(token) ?: return refuse(401, "unauthorized")
                Caller(HostStore.host(session.email)?.events.orEmpty().map { it.text("id") }, DonorStore.key(session.email))
            }
            action(caller)
        }
    }

    /** Runs an action on an event the caller hosts; `not_found` for any other. */
    private fun owned(caller: Caller, eventId: String, action: (String) -> Reply): Reply =
        if (eventId in caller.hosted) action(eventId) else refuse(404, "not_found")

    /** A scanned code (the code itself, or a link ending in it) checked in, once. */
    private fun checkIn(caller: Caller, raw: String): Reply {
        val code = raw.trim().substringAfterLast('/')
        val ticket = DoorStore.tickets.firstOrNull { it.code != null && it.code.equals(code, ignoreCase = true) }
            ?: return result(false, null, "not_found")
        val mayScan = ticket.eventId in caller.hosted || (caller.email != null && caller.email in DoorStore.helpersOf(ticket.eventId))
        if (!mayScan) return result(false, null, "other_church")
        if (ticket.status != "confirmed") return result(false, ticket, "not_confirmed")
        if (ticket.checkedInAt != null) return result(false, ticket, "already")
        ticket.checkedInAt = Instant.now().toString()
        return result(true, ticket, null)
    }

    private fun result(passed: Boolean, ticket: DoorTicket?, reason: String?): Reply = ok(buildJsonObject {
        put("ok", passed)
        ticket?.let {
            put("name", it.name); put("quantity", it.quantity)
            DoorStore.event(it.eventId)?.let { e -> put("event", e.text("title")) }
            it.checkedInAt?.let { at -> put("at", at) }
        }
        reason?.let { put("reason", it) }
    })

    /** Someone let in without a ticket: counted as arrived; over capacity when the event's people then exceed it. */
    private fun walkIn(caller: Caller, eventId: String, body: JsonObject): Reply {
        val mayLetIn = eventId in caller.hosted || (caller.email != null && caller.email in DoorStore.helpersOf(eventId))
        if (!mayLetIn) return refuse(404, "not_found")
        val name = body.text("name").trim()
        if (name.isEmpty()) return refuse(400, "name_required")
        val quantity = (body["quantity"] as? JsonPrimitive)?.intOrNull ?: 1
        if (quantity < 1) return refuse(400, "invalid_quantity")
        DoorStore.tickets += DoorTicket(
            DoorStore.newId("wi"), eventId, null, name, null, quantity, "confirmed", 0, Instant.now().toString(), true,
        )
        val capacity = DoorStore.event(eventId)?.get("capacity")?.let { (it as? JsonPrimitive)?.intOrNull }
        val people = DoorStore.tickets.filter { it.eventId == eventId && it.status == "confirmed" }.sumOf { it.quantity }
        return ok(buildJsonObject {
            put("name", name); put("quantity", quantity); put("overCapacity", capacity != null && people > capacity)
        })
    }

    private fun helpersReply(eventId: String): Reply = ok(buildJsonObject {
        put("helpers", JsonArray(DoorStore.helpers.filter { it.eventId == eventId }.map { h ->
            buildJsonObject { put("id", h.id); put("email", h.email) }
        }))
    })

    /** Adds a helper by email (once per event); a text without "@" is refused. */
    private fun addHelper(eventId: String, email: String): Reply {
        val key = DonorStore.key(email)
        if (!key.contains('@') || key.startsWith('@') || key.endsWith('@')) return refuse(400, "invalid_email")
        if (DoorStore.helpers.none { it.eventId == eventId && it.email == key }) {
            DoorStore.helpers += DoorHelperEntry(DoorStore.newId("dh"), eventId, key)
        }
        return helpersReply(eventId)
    }

    private fun removeHelper(eventId: String, helperId: String): Reply {
        if (!DoorStore.helpers.removeIf { it.eventId == eventId && it.id == helperId }) return refuse(404, "not_found")
        return helpersReply(eventId)
    }

    /** The events the caller helps at, in start order, as DoorEvent reads them. */
    private fun doorEvents(caller: Caller): Reply = ok(buildJsonObject {
        put("events", JsonArray(DoorStore.helpers.filter { it.email == caller.email }.mapNotNull { DoorStore.event(it.eventId) }
            .distinctBy { it.text("id") }.sortedBy { it.text("startsAt") }.map { e ->
                buildJsonObject {
                    put("id", e.text("id")); put("title", e.text("title")); put("startsAt", e.text("startsAt")); put("venueName", e.text("venueName"))
                }
            }))
    })

    /** Stops helping at one event; answers the events still helped at. */
    private fun stopHelping(caller: Caller, eventId: String): Reply {
        if (!DoorStore.helpers.removeIf { it.eventId == eventId && it.email == caller.email }) return refuse(404, "not_found")
        return doorEvents(caller)
    }
}
