/*
 * Part of the stub server (a stand-in for the app's API, see StubServer.kt): registering for an event
 * (ca.elrilia.app.RegisterDialog, RegisterUi), its waitlist (WaitlistScreen) and a household's RSVP
 * (unnamed.RsvpScreens.kt). The events are EventStore's: a registration takes spots from the event's
 * seatsLeft and issues a ticket into EventStore.tickets (so it shows in api/me/tickets for that email).
 * Each event's options (price groups, pay what you can, early bird, member price, household maximum,
 * payment methods, the host's question) and each donor's family rows come from the "registration"
 * section of stubs/seed.json. The paths are this project's choice (the app's code that names them is
 * not in the tree): api/events/{id}/options, api/events/{id}/register (quoteOnly for a quote),
 * api/events/{id}/waitlist, api/me/events/{id}/household-rsvp.
 */
package ca.elrilia.stubs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** A registration as made: who, how many, what it cost and how it is paid. */
class StubRegistration(val id: String, val eventId: String, val email: String, val name: String, val quantity: Int, val totalCents: Int, val payMethod: String?, val answer: String?)

/** A place on an event's waitlist. */
class StubWaitlistEntry(val eventId: String, val name: String, val email: String, val quantity: Int)

/** A household's RSVP to an event: the answer and a count per family row. */
class StubRsvp(val response: String, val counts: Map<String, Int>)

object RegistrationStore {
    /** Each event's registration options as the seed gives them (the app's RegisterOptions plus the pricing rules). */
    val options = HashMap<String, JsonObject>()
    /** Each donor's family rows (id, label), by email. */
    val families = HashMap<String, List<JsonObject>>()
    val registrations = ArrayList<StubRegistration>()
    val waitlist = ArrayList<StubWaitlistEntry>()
    /** Household RSVPs by "email|eventId". */
    val rsvps = HashMap<String, StubRsvp>()

    init {
        reset()
    }

    /** Back to the seed's options and families, with no registrations, waitlist entries or RSVPs. */
    @Synchronized
    fun reset() {
        options.clear(); families.clear(); registrations.clear(); waitlist.clear(); rsvps.clear()
        val seed = Seed.section("registration")
        seed["options"]?.jsonObject?.forEach { (id, o) -> options[id] = o.jsonObject }
        seed["families"]?.jsonObject?.forEach { (email, rows) -> families[DonorStore.key(email)] = rows.jsonArray.map { it.jsonObject } }
    }
}

object EventRegistrationRoutes {
    private fun ok(body: JsonElement) = Reply(200, body.toString())

    private fun refuse(status: Int, kind: String) = Reply(status, buildJsonObject { put("error", kind) }.toString())

    private fun fields(call: Call): JsonObject =
        runCatching { Json.parseToJsonElement(call.body).jsonObject }.getOrDefault(JsonObject(emptyMap()))

    private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.int(name: String): Int? = (this[name] as? JsonPrimitive)?.intOrNull
    private fun JsonObject.flag(name: String): Boolean = (this[name] as? JsonPrimitive)?.booleanOrNull ?: false
    private fun JsonObject.obj(name: String): JsonObject? = this[name] as? JsonObject

    /** Adds the registration, waitlist and household RSVP endpoints to the stub server. */
    fun register() {
        StubServer.route("GET", "api/events/{id}/options") { _, path -> options(path["id"]!!) }
        StubServer.route("POST", "api/events/{id}/register") { call, path -> register(path["id"]!!, fields(call)) }
        StubServer.route("POST", "api/events/{id}/waitlist") { call, path -> joinWaitlist(path["id"]!!, fields(call)) }
        StubServer.route("GET", "api/me/events/{id}/household-rsvp") { call, path -> householdRsvp(call.token, path["id"]!!) }
        StubServer.route("POST", "api/me/events/{id}/household-rsvp") { call, path -> saveHouseholdRsvp(call.token, path["id"]!!, fields(call)) }
    }

    /** The event's seed options, or the plain ones its EventItem implies (one price, card). */
    private fun seedOptions(event: StubEvent): JsonObject = RegistrationStore.options[event.id] ?: JsonObject(emptyMap())

    /** The options as the app's RegisterOptions reads them: pricing, price and seats from the event, the rest from the seed. */
    private fun options(id: String): Reply = synchronized(EventStore) {
        val event = EventStore.event(id) ?: return refuse(404, "not_found")
        val seed = seedOptions(event)
        val item = event.item
        ok(buildJsonObject {
            put("pricing", item.text("pricing") ?: "free")
            put("priceCents", item.int("priceCents") ?: 0)
            put("currency", item.text("currency") ?: "cad")
            put("maxQuantity", seed.int("maxQuantity") ?: 10)
            item.int("seatsLeft")?.let { put("seatsLeft", it) }
            seed["groups"]?.let { put("groups", it) }
            put("rules", buildJsonObject {
                seed["pwyc"]?.let { put("pwyc", it) }
                seed["sponsor"]?.let { put("sponsor", it) }
            })
            seed["payMethods"]?.let { put("payMethods", it) }
            seed.text("etransferEmail")?.let { put("etransferEmail", it) }
            seed.text("question")?.let { put("question", it) }
            put("questionRequired", seed.flag("questionRequired"))
            put("rsvp", seed.flag("rsvp"))
            put("closed", item.text("status") == "cancelled" || seed.flag("closed"))
            put("waitlist", item.flag("waitlist"))
        })
    }

    /**
     * The price of a body: each group's count times its price (ticket: the group's price; split: the
     * event's price times the group's weight in thousandths), or the quantity times the pay-what-you-can
     * amount (the suggested one when none is sent) or the event's price. Then the adjustments, negative
     * cents: early bird (centsOff a person while the clock is before `until`), member price (centsOff a
     * person for an email in `members`), sponsor (a share of each person's price), household maximum
     * (down to maxCents).
     */
    private fun quote(event: StubEvent, seed: JsonObject, body: JsonObject, quantity: Int): Pair<Int, List<Pair<String, Int>>> {
        val pricing = event.item.text("pricing") ?: "free"
        val price = event.item.int("priceCents") ?: 0
        if (pricing == "free") return 0 to emptyList()
        val groups = seed["groups"]?.jsonArray?.map { it.jsonObject }.orEmpty()
        val subtotal = if (groups.isNotEmpty()) {
            val counts = body.obj("groups") ?: JsonObject(emptyMap())
            groups.sumOf { g ->
                val count = counts.int(g.text("id")!!) ?: 0
                count * if (pricing == "split") Math.round(price * (g.int("weight") ?: 1000) / 1000.0).toInt() else (g.int("priceCents") ?: price)
            }
        } else {
            val each = if (seed.obj("pwyc") != null) body.int("amountCents") ?: seed.obj("pwyc")!!.int("suggestedCents")!! else price
            quantity * each
        }
        val adjustments = ArrayList<Pair<String, Int>>()
        var total = subtotal
        seed.obj("earlyBird")?.let { rule ->
            if (DonorStore.now() < java.time.Instant.parse(rule.text("until")!!).toEpochMilli()) {
                val off = minOf(total, rule.int("centsOff")!! * quantity)
                if (off > 0) { adjustments += "early" to -off; total -= off }
            }
        }
        seed.obj("memberPrice")?.let { rule ->
            val email = body.text("email")?.let { DonorStore.key(it) }
            val members = rule["members"]?.jsonArray?.map { DonorStore.key(it.jsonPrimitive.content) }.orEmpty()
            if (email != null && email in members) {
                val off = minOf(total, rule.int("centsOff")!! * quantity)
                if (off > 0) { adjustments += "member" to -off; total -= off }
            }
        }
        seed.obj("sponsor")?.int("percent")?.let { percent ->
            val off = total * percent / 100
            if (off > 0) { adjustments += "sponsor" to -off; total -= off }
        }
        seed.obj("householdMax")?.int("maxCents")?.let { max ->
            if (total > max) { adjustments += "household" to -(total - max); total = max }
        }
        return subtotal to adjustments
    }

    /**
     * A quote (quoteOnly) or a registration. Refusals: `closed` (cancelled or closed), `too_many` (over
     * maxQuantity), `full` (more than the seats left), `invalid` (registering for under 1; a quote for none
     * is a zero quote), `below_minimum` (a
     * pay-what-you-can amount under the minimum); registering also needs a name and an email
     * (`name_required`) and the answer to a required question (`answer_required`). A registration takes
     * the spots, issues a ticket to the email, and for a paid one by card answers a payUrl.
     */
    private fun register(id: String, body: JsonObject): Reply = synchronized(EventStore) {
        val event = EventStore.event(id) ?: return refuse(404, "not_found")
        val seed = seedOptions(event)
        val quoteOnly = body.flag("quoteOnly")
        val groups = body.obj("groups")
        val quantity = if (seed["groups"] != null && groups != null) groups.values.sumOf { it.jsonPrimitive.intOrNull ?: 0 } else body.int("quantity") ?: 1
        if (event.item.text("status") == "cancelled" || seed.flag("closed")) return refuse(409, "closed")
        if (quantity > (seed.int("maxQuantity") ?: 10)) return refuse(400, "too_many")
        val seatsLeft = event.item.int("seatsLeft")
        if (seatsLeft != null && quantity > seatsLeft) return refuse(409, "full")
        if (quantity < 1 && !quoteOnly) return refuse(400, "invalid")
        seed.obj("pwyc")?.let { pwyc ->
            val amount = body.int("amountCents")
            if (amount != null && amount < (pwyc.int("minCents") ?: 0)) return refuse(400, "below_minimum")
        }
        val (subtotal, adjustments) = quote(event, seed, body, quantity)
        val total = subtotal + adjustments.sumOf { it.second }
        if (quoteOnly) {
            return ok(buildJsonObject {
                put("quantity", quantity); put("subtotalCents", subtotal); put("totalCents", total)
                put("adjustments", buildJsonArray { adjustments.forEach { (kind, cents) -> add(buildJsonObject { put("kind", kind); put("cents", cents) }) } })
            })
        }
        val name = body.text("name")?.trim().orEmpty()
        val email = body.text("email")?.trim().orEmpty()
        if (name.isEmpty() || !email.contains('@')) return refuse(400, "name_required")
        val answer = body.text("answer")?.trim()
        if (seed.flag("questionRequired") && answer.isNullOrEmpty()) return refuse(400, "answer_required")
        val payMethod = if (total > 0) body.text("payMethod") ?: "card" else null
        if (seatsLeft != null) {
            val index = EventStore.events.indexOf(event)
            EventStore.events[index] = StubEvent(JsonObject(event.item + ("seatsLeft" to JsonPrimitive(seatsLeft - quantity))))
        }
        val registration = StubRegistration("r-" + (7001 + RegistrationStore.registrations.size), id, DonorStore.key(email), name, quantity, total, payMethod, answer)
        RegistrationStore.registrations += registration
        val code = (1..8).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString("")
        val ticket = StubTicket("t-" + (6001 + RegistrationStore.registrations.size), registration.email, id, quantity, code, null)
        EventStore.tickets += ticket
        ok(buildJsonObject {
            put("registrationId", registration.id)
            put("ticketUrl", ticket.url)
            if (payMethod == "card") put("payUrl", "https://pay.example/checkout/${registration.id}")
        })
    }

    /** Joins a full event's waitlist (one that has it): the answer is the place in line. */
    private fun joinWaitlist(id: String, body: JsonObject): Reply = synchronized(EventStore) {
        val event = EventStore.event(id) ?: return refuse(404, "not_found")
        if (!event.item.flag("waitlist")) return refuse(409, "closed")
        val name = body.text("name")?.trim().orEmpty()
        val email = body.text("email")?.trim().orEmpty()
        if (name.isEmpty() || !email.contains('@')) return refuse(400, "name_required")
        RegistrationStore.waitlist += StubWaitlistEntry(id, name, DonorStore.key(email), body.int("quantity") ?: 1)
        ok(buildJsonObject { put("position", RegistrationStore.waitlist.count { it.eventId == id }) })
    }

    /** An event a household can answer: a listed one (EventStore's) or a hosted one (HostStore's: a group's events). */
    private fun answerable(id: String): Boolean =
        synchronized(EventStore) { EventStore.event(id) != null } || synchronized(HostStore) {
            (HostStore.hosts.flatMap { it.events } + HostStore.churches.flatMap { it.events })
                .any { (it["id"] as? JsonPrimitive)?.contentOrNull == id }
        }

    /** The signed-in donor's family rows for the event, each with the count last sent (0 before). */
    private fun householdRsvp(token: String?, id: String): Reply {
        val session = DonorStore.session(token) ?: return refuse(401, "unauthorized")
        if (!answerable(id)) return refuse(404, "not_found")
        return synchronized(EventStore) {
            val saved = RegistrationStore.rsvps[session.email + "|" + id]
            ok(buildJsonObject {
                put("groups", JsonArray(RegistrationStore.families[session.email].orEmpty().map { row ->
                    buildJsonObject {
                        put("id", row.text("id")); put("label", row.text("label"))
                        put("count", saved?.counts?.get(row.text("id")) ?: 0)
                    }
                }))
            })
        }
    }

    /** Stores the household's answer (yes, maybe, no) and counts per family row. */
    private fun saveHouseholdRsvp(token: String?, id: String, body: JsonObject): Reply {
        val session = DonorStore.session(token) ?: return refuse(401, "unauthorized")
        if (!answerable(id)) return refuse(404, "not_found")
        return synchronized(EventStore) {
            val response = body.text("response") ?: return refuse(400, "invalid")
            val counts = body.obj("counts")?.mapValues { it.value.jsonPrimitive.intOrNull ?: 0 }.orEmpty()
            RegistrationStore.rsvps[session.email + "|" + id] = StubRsvp(response, counts)
            ok(buildJsonObject { put("message", "Thanks, your RSVP is saved.") })
        }
    }
}
