/*
 * Part of the stub server (a stand-in for the app's API, see StubServer.kt): the event endpoints that
 * unnamed.ApiClient calls for the events screens (ca.elrilia.app.EventScreens.kt): discovery (all
 * events, a city's, or those near a point, within a radius), reporting an event, and the signed-in
 * donor's tickets. Cities, events and tickets start from the "events" section of stubs/seed.json;
 * reports are stored. Distances are great-circle kilometres from the city's or the point's coordinates.
 */
package ca.elrilia.stubs

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** A city the server knows: its name, province and centre. */
class City(val name: String, val province: String, val lat: Double, val lng: Double) {
    val label: String get() = "$name, $province"
}

/** An event as the app's EventItem reads it (`item`, the seed's fields), with its coordinates. */
class StubEvent(val item: JsonObject) {
    val id: String = item["id"]!!.jsonPrimitive.content
    val title: String = item["title"]!!.jsonPrimitive.content
    val startsAt: String = item["startsAt"]!!.jsonPrimitive.content
    val lat: Double? = item["lat"]?.jsonPrimitive?.doubleOrNull
    val lng: Double? = item["lng"]?.jsonPrimitive?.doubleOrNull
    val listed: Boolean = (item["visibility"]?.jsonPrimitive?.contentOrNull ?: "public") == "public"
}

/** A ticket of a donor (by email) to an event; `code` is what the door scans, inside the ticket's URL. */
class StubTicket(val id: String, val email: String, val eventId: String, val quantity: Int, val code: String, val checkedInAt: String?) {
    val url: String get() = "https://app.example/t/$code"
}

/** A report of an event, as sent. */
class EventReport(val eventId: String, val reason: String, val details: String, val at: Long)

/** The event store: the seed's cities, events and tickets, and the reports of this run. */
object EventStore {
    val cities = ArrayList<City>()
    val events = ArrayList<StubEvent>()
    val tickets = ArrayList<StubTicket>()
    val reports = ArrayList<EventReport>()

    init {
        reset()
    }

    /** Back to the seed: its cities, events and tickets, and no reports. */
    @Synchronized
    fun reset() {
        cities.clear(); events.clear(); tickets.clear(); reports.clear()
        val seed = Seed.section("events")
        seed["cities"]?.jsonArray?.forEach {
            val o = it.jsonObject
            cities += City(o.str("name")!!, o.str("province")!!, o["lat"]!!.jsonPrimitive.double, o["lng"]!!.jsonPrimitive.double)
        }
        seed["events"]?.jsonArray?.forEach { events += StubEvent(it.jsonObject) }
        seed["tickets"]?.jsonArray?.forEach {
            val o = it.jsonObject
            tickets += StubTicket(
                o.str("id")!!, DonorStore.key(o.str("email")!!), o.str("event")!!, o["quantity"]!!.jsonPrimitive.int,
                o.str("code")!!, o.str("checkedInAt"),
            )
        }
    }

    /**
     * The city a search names: "Calgary" or "calgary, ab" (the name, then optionally the province, by
     * its code or as written in the seed); null when the server doesn't know it.
     */
    fun city(query: String): City? {
        val name = query.substringBefore(',').trim()
        val province = query.substringAfter(',', "").trim()
        return cities.firstOrNull {
            it.name.equals(name, ignoreCase = true) && (province.isEmpty() || it.province.equals(province, ignoreCase = true))
        }
    }

    fun event(id: String): StubEvent? = events.firstOrNull { it.id == id }

    private fun JsonObject.str(name: String): String? = this[name]?.jsonPrimitive?.contentOrNull
}

object EventRoutes {
    /** How many of the closest events come back as `nearest` when none is within the radius. */
    const val NEAREST = 3

    private fun ok(body: JsonElement) = Reply(200, body.toString())

    private fun refuse(status: Int, kind: String) = Reply(status, buildJsonObject { put("error", kind) }.toString())

    private fun fields(call: Call): JsonObject =
        runCatching { Json.parseToJsonElement(call.body).jsonObject }.getOrDefault(JsonObject(emptyMap()))

    private fun JsonObject.text(name: String): String = (this[name] as? JsonPrimitive)?.contentOrNull.orEmpty()

    /** Adds the event endpoints to the stub server. */
    fun register() {
        StubServer.route("GET", "api/events") { call, _ -> discover(call.param("lat"), call.param("lng"), call.param("city"), call.param("radius")) }
        StubServer.route("POST", "api/events/{id}/report") { call, path -> fields(call).let { report(path["id"]!!, it.text("reason"), it.text("details")) } }
        StubServer.route("GET", "api/me/tickets") { call, _ -> tickets(call.token) }
    }

    /** Great-circle distance in kilometres. */
    fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = 6371.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
        return 2 * r * asin(sqrt(a))
    }

    /** The event as the app reads it, with its distance (one decimal) when measured from a point. */
    private fun item(event: StubEvent, distance: Double?): JsonObject =
        if (distance == null) event.item else JsonObject(event.item + ("distanceKm" to JsonPrimitive((distance * 10).roundToInt() / 10.0)))

    /**
     * Discovery: with lat and lng, the listed events within the radius of that point, closest first;
     * with a city, the same around the city's centre, and `place` naming the city. When none is within
     * the radius, `events` is empty and `nearest` holds the NEAREST closest. A city the server doesn't
     * know answers `cityNotFound` with every listed event (as without a filter). Without either, every
     * listed event in start order. The radius (km) defaults to 50.
     */
    private fun discover(latParam: String?, lngParam: String?, cityParam: String?, radiusParam: String?): Reply = synchronized(EventStore) {
        val listed = EventStore.events.filter { it.listed }.sortedBy { it.startsAt }
        val radius = radiusParam?.let { it.toIntOrNull() ?: return refuse(400, "invalid") } ?: 50
        val lat = latParam?.toDoubleOrNull()
        val lng = lngParam?.toDoubleOrNull()
        val city = cityParam?.trim()?.takeIf { it.isNotEmpty() }
        val centre: Pair<Double, Double>
        var place: City? = null
        when {
            lat != null && lng != null -> centre = lat to lng
            city != null -> {
                val found = EventStore.city(city) ?: return ok(buildJsonObject {
                    put("events", JsonArray(listed.map { item(it, null) }))
                    put("cityNotFound", true)
                })
                place = found
                centre = found.lat to found.lng
            }
            else -> return ok(buildJsonObject { put("events", JsonArray(listed.map { item(it, null) })) })
        }
        val measured = listed.filter { it.lat != null && it.lng != null }
            .map { it to distanceKm(centre.first, centre.second, it.lat!!, it.lng!!) }
            .sortedBy { it.second }
        val inRange = measured.filter { it.second <= radius }
        ok(buildJsonObject {
            put("events", JsonArray(inRange.map { item(it.first, it.second) }))
            place?.let { put("place", buildJsonObject { put("name", it.label) }) }
            if (inRange.isEmpty()) put("nearest", JsonArray(measured.take(NEAREST).map { item(it.first, it.second) }))
        })
    }

    /** Stores a report of an event (no sign-in needed) and answers with the text the app shows. */
    private fun report(id: String, reason: String, details: String): Reply = synchronized(EventStore) {
        val event = EventStore.event(id) ?: return refuse(404, "not_found")
        EventStore.reports += EventReport(id, reason, details, DonorStore.now())
        ok(buildJsonObject { put("message", "Thanks. We'll review \"${event.title}\".") })
    }

    /** The signed-in donor's tickets, each with its event, soonest event first. */
    private fun tickets(token: String?): Reply {
        val session = DonorStore.session(token) ?: return refuse(401, "unauthorized")
        return synchronized(EventStore) {
            val mine = EventStore.tickets.filter { it.email == session.email }
                .mapNotNull { ticket -> EventStore.event(ticket.eventId)?.let { ticket to it } }
                .sortedBy { it.second.startsAt }
            ok(buildJsonObject {
                put("tickets", JsonArray(mine.map { (ticket, event) ->
                    buildJsonObject {
                        put("id", ticket.id); put("quantity", ticket.quantity); put("ticketUrl", ticket.url)
                        ticket.checkedInAt?.let { put("checkedInAt", it) }
                        put("event", event.item)
                    }
                }))
            })
        }
    }
}
