/*
 * Part of the stub server (a stand-in for the app's API, see StubServer.kt): an event's money, as the
 * organizer's money screen (ca/elrilia/app/EventMoneyScreens.kt and its Java content classes) reads and
 * changes it: GET api/{me|church}/events/{id}/money answers EventMoneyData; POST with {action, ...} does the
 * action and answers MoneyOut {money, n}. The guests are the event's tickets (DoorStore); the money is
 * computed from them and this store's bills, payments, refunds, e-Transfer claims and settlements:
 * totals (collected by method, refunded, expenses, balance, still owed, to give back), each guest's due,
 * paid and balance, and, for an event that splits its bills, the transfers that settle everyone up.
 * Which events split their bills or price members, and the e-Transfer claims waiting, start from the
 * "money" section of stubs/seed.json.
 */
package ca.elrilia.stubs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** A bill: who paid it (a guest id; null: the organizer), and who shares it (everyone, or these guest ids). */
class MoneyBill(val id: String, val title: String, val amountCents: Int, val paidBy: String?, val splitAll: Boolean, val parties: List<String>)

/** Money a guest handed over (refund false) or was given back (refund true), and how. */
class MoneyPayment(val guestId: String, val amountCents: Int, val method: String, val refund: Boolean)

/** An e-Transfer a guest says they sent, waiting for the organizer to say it arrived. */
class MoneyClaim(val id: String, val guestId: String, val amountCents: Int)

/** A settle-up transfer marked paid: from and to are guest ids (null: the organizer). */
class MoneySettlement(val id: String, val from: String?, val to: String?, val amountCents: Int, val method: String)

/** One event's money records and settings. */
class EventMoney(var split: Boolean, var memberPricing: Boolean, var memberPriceCents: Int?) {
    val bills = ArrayList<MoneyBill>()
    val payments = ArrayList<MoneyPayment>()
    val claims = ArrayList<MoneyClaim>()
    val settlements = ArrayList<MoneySettlement>()
    val members = HashSet<String>()

    /** When each guest was last reminded to answer (guest id -> count of reminders). */
    val reminders = HashMap<String, Int>()

    /** How many times everyone was emailed their link. */
    var linksSent = 0
}

/** A guest of an event: its ticket, with what the money store knows of it. */
class MoneyGuest(val ticket: DoorTicket) {
    val id get() = ticket.id
    val name get() = ticket.name

    /** A ticket still "pending" has not answered. */
    val answered get() = ticket.status != "pending"
}

object MoneyStore {
    val events = HashMap<String, EventMoney>()
    private var made = 0

    init {
        reset()
    }

    /** Back to the seed: each event's settings and claims. */
    @Synchronized
    fun reset() {
        events.clear(); made = 0
        val seed = Seed.section("money")
        seed["events"]?.jsonArray?.forEach {
            val o = it.jsonObject
            val money = EventMoney(o.flag("split"), o.flag("memberPricing"), o["memberPriceCents"]?.jsonPrimitive?.intOrNull)
            o["claims"]?.jsonArray?.forEach { c ->
                val claim = c.jsonObject
                money.claims += MoneyClaim(claim.text("id")!!, claim.text("guestId")!!, claim["amountCents"]!!.jsonPrimitive.intOrNull!!)
            }
            events[o.text("eventId")!!] = money
        }
    }

    /** An event's money records (made on first use: no split, no member pricing). */
    @Synchronized
    fun of(eventId: String): EventMoney = events.getOrPut(eventId) { EventMoney(false, false, null) }

    fun newId(prefix: String): String = prefix + "-" + (700 + ++made)

    /** Every payment of the event: what each ticket paid online (by card) first, then those recorded here. */
    fun payments(eventId: String): List<MoneyPayment> =
        DoorStore.tickets.filter { it.eventId == eventId && it.amountCents > 0 }.map { MoneyPayment(it.id, it.amountCents, "card", false) } + of(eventId).payments

    /** The event's guests: its tickets and walk-ins. */
    fun guests(eventId: String): List<MoneyGuest> = DoorStore.tickets.filter { it.eventId == eventId }.map { MoneyGuest(it) }

    /** What a guest's ticket costs: its quantity at the event's price (a member's price for a member), once they said yes. */
    fun ticketDue(event: JsonObject, money: EventMoney, guest: MoneyGuest): Int {
        if (!guest.answered) return 0
        val price = if (money.memberPricing && guest.id in money.members) money.memberPriceCents ?: event.int("priceCents") else event.int("priceCents")
        return price * guest.ticket.quantity
    }

    /** Each sharer's share of a bill, in cents: the amount split evenly, the first sharers taking the odd cents. */
    fun shares(bill: MoneyBill, guests: List<MoneyGuest>): Map<String, Int> {
        val sharers = if (bill.splitAll) guests.map { it.id } else bill.parties.filter { p -> guests.any { it.id == p } }
        if (sharers.isEmpty()) return emptyMap()
        val each = bill.amountCents / sharers.size
        val rest = bill.amountCents - each * sharers.size
        return sharers.mapIndexed { i, id -> id to each + if (i < rest) 1 else 0 }.toMap()
    }

    /** A guest's share of every bill, in cents (bills are shared only when the event splits them). */
    fun shareOf(eventId: String, guestId: String): Int {
        val money = of(eventId)
        if (!money.split) return 0
        val guests = guests(eventId)
        return money.bills.sumOf { shares(it, guests)[guestId] ?: 0 }
    }

    /**
     * Where everyone stands (cents; positive: is owed, negative: owes): each guest and the organizer (key
     * null). A guest is owed what they paid in (payments less refunds, bills they paid, settle-ups they sent)
     * less what they owe (their ticket, their shares, settle-ups they received); the organizer the other side.
     */
    fun positions(event: JsonObject, eventId: String): Map<String?, Int> {
        val money = of(eventId)
        val guests = guests(eventId)
        val pos = LinkedHashMap<String?, Int>()
        pos[null] = 0
        guests.forEach { pos[it.id] = 0 }
        fun add(who: String?, cents: Int) { if (who == null || who in pos) pos[who] = pos.getValue(who) + cents }
        guests.forEach { g -> val due = ticketDue(event, money, g); add(g.id, -due); add(null, due) }
        payments(eventId).forEach { p -> val c = if (p.refund) -p.amountCents else p.amountCents; add(p.guestId, c); add(null, -c) }
        if (money.split) money.bills.forEach { b ->
            add(b.paidBy, b.amountCents)
            shares(b, guests).forEach { (id, share) -> add(id, -share) }
        }
        money.settlements.forEach { s -> add(s.from, s.amountCents); add(s.to, -s.amountCents) }
        return pos
    }

    /** The transfers that settle everyone up: who owes most pays who is owed most, until all stand at zero. */
    fun transfers(positions: Map<String?, Int>): List<Triple<String?, String?, Int>> {
        val owes = positions.filter { it.value < 0 }.map { it.key to -it.value }.sortedByDescending { it.second }.toMutableList()
        val owed = positions.filter { it.value > 0 }.map { it.key to it.value }.sortedByDescending { it.second }.toMutableList()
        val out = ArrayList<Triple<String?, String?, Int>>()
        var i = 0
        var j = 0
        while (i < owes.size && j < owed.size) {
            val amount = minOf(owes[i].second, owed[j].second)
            out += Triple(owes[i].first, owed[j].first, amount)
            owes[i] = owes[i].first to owes[i].second - amount
            owed[j] = owed[j].first to owed[j].second - amount
            if (owes[i].second == 0) i++
            if (owed[j].second == 0) j++
        }
        return out
    }

    /** The event's money as EventMoneyData reads it. */
    fun money(event: JsonObject, hostName: String, hostEmail: String?): JsonObject {
        val eventId = event.text("id")!!
        val money = of(eventId)
        val guests = guests(eventId)
        val positions = positions(event, eventId)
        val names = guests.associate { it.id to it.name }
        fun nameOf(id: String?) = if (id == null) hostName else names[id] ?: "Someone"
        val all = payments(eventId)
        val paid = all.filter { !it.refund }
        val refunds = all.filter { it.refund }
        val expenses = money.bills.sumOf { it.amountCents }
        val organizerBills = money.bills.filter { it.paidBy == null }.sumOf { it.amountCents }
        val collected = paid.sumOf { it.amountCents }
        val refunded = refunds.sumOf { it.amountCents }
        val balances = guests.associate { it.id to -(positions[it.id] ?: 0) }
        return buildJsonObject {
            put("currency", event.text("currency") ?: "cad")
            put("hostName", hostName)
            put("split", money.split)
            put("memberPricing", money.memberPricing)
            hostEmail?.let { put("etransferEmail", it) }
            put("collectedCents", collected)
            put("refundedCents", refunded)
            put("expensesCents", expenses)
            put("sponsorCents", 0)
            put("outstandingCents", balances.values.filter { it > 0 }.sum())
            put("refundsDueCents", -balances.values.filter { it < 0 }.sum())
            put("netCents", collected - refunded - if (money.split) organizerBills else expenses)
            put("people", guests.sumOf { it.ticket.quantity })
            put("inByMethod", buildJsonObject {
                listOf("card", "etransfer", "cash", "other").forEach { m ->
                    put(m, paid.filter { it.method == m }.sumOf { it.amountCents } - refunds.filter { it.method == m }.sumOf { it.amountCents })
                }
            })
            put("guests", JsonArray(guests.map { g ->
                val mine = all.filter { it.guestId == g.id }
                val card = mine.sumOf { if (it.method != "card") 0 else if (it.refund) -it.amountCents else it.amountCents }
                val paidIn = mine.sumOf { if (it.refund) -it.amountCents else it.amountCents }
                buildJsonObject {
                    put("id", g.id); put("name", g.name); g.ticket.email?.let { put("email", it) }
                    put("quantity", g.ticket.quantity)
                    if (g.answered) put("response", "yes")
                    mine.lastOrNull { !it.refund }?.let { put("payMethod", it.method) }
                    put("member", g.id in money.members)
                    put("dueCents", ticketDue(event, money, g) + shareOf(eventId, g.id))
                    put("paidCents", paidIn)
                    put("balanceCents", balances.getValue(g.id))
                    put("cardPaidCents", card)
                }
            }))
            put("expenses", JsonArray(money.bills.map { b ->
                buildJsonObject {
                    put("id", b.id); put("title", b.title); put("amountCents", b.amountCents)
                    b.paidBy?.let { put("paidBy", it) }
                    put("paidByName", nameOf(b.paidBy))
                    put("splitAll", b.splitAll)
                    put("parties", JsonArray(b.parties.map { JsonPrimitive(nameOf(it)) }))
                }
            }))
            put("transfers", JsonArray(if (!money.split) emptyList() else transfers(positions).map { (from, to, amount) ->
                buildJsonObject {
                    from?.let { put("from", it) }; to?.let { put("to", it) }
                    put("fromName", nameOf(from)); put("toName", nameOf(to)); put("amountCents", amount)
                }
            }))
            put("etransfers", JsonArray(money.claims.map { c ->
                buildJsonObject { put("id", c.id); put("fromName", nameOf(c.guestId)); put("amountCents", c.amountCents) }
            }))
            put("settlements", JsonArray(money.settlements.map { s ->
                buildJsonObject {
                    put("id", s.id); put("fromName", nameOf(s.from)); put("toName", nameOf(s.to))
                    put("amountCents", s.amountCents); put("method", s.method)
                }
            }))
        }
    }

    /**
     * Does one money action on the event; answers null when done (with the count it sent, if any, in
     * [count]) or the error kind.
     */
    fun act(event: JsonObject, body: JsonObject, count: IntArray): String? {
        val eventId = event.text("id")!!
        val money = of(eventId)
        val guests = guests(eventId)
        fun guest(name: String) = body.text(name)?.let { id -> guests.firstOrNull { it.id == id } }
        when (body.text("action")) {
            "addExpense" -> {
                val title = body.text("title")?.trim().orEmpty()
                val amount = body.int("amountCents")
                if (title.length < 2) return "invalid_title"
                if (amount <= 0) return "invalid_amount"
                val splitAll = body["splitAll"]?.jsonPrimitive?.booleanOrNull ?: true
                val parties = (body["parties"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull }.orEmpty()
                if (money.split && !splitAll && parties.isEmpty()) return "no_parties"
                val paidBy = body.text("paidBy")?.takeIf { id -> guests.any { it.id == id } }
                money.bills += MoneyBill(newId("ex"), title, amount, paidBy, splitAll, parties)
            }
            "deleteExpense" -> if (!money.bills.removeIf { it.id == body.text("expenseId") }) return "not_found"
            "setMember" -> {
                val g = guest("guestId") ?: return "not_found"
                if (body["member"]?.jsonPrimitive?.booleanOrNull == true) money.members += g.id else money.members -= g.id
            }
            "payment" -> {
                val g = guest("guestId") ?: return "not_found"
                val amount = body.int("amountCents")
                if (amount <= 0) return "invalid_amount"
                val method = body.text("method") ?: "cash"
                if (method !in listOf("card", "etransfer", "cash", "other")) return "invalid_method"
                money.payments += MoneyPayment(g.id, amount, method, body["refund"]?.jsonPrimitive?.booleanOrNull == true)
            }
            "refundCard" -> {
                val g = guest("guestId") ?: return "not_found"
                val card = payments(eventId).filter { it.guestId == g.id && it.method == "card" }
                    .sumOf { if (it.refund) -it.amountCents else it.amountCents }
                if (card <= 0) return "nothing_to_refund"
                money.payments += MoneyPayment(g.id, card, "card", true)
            }
            "confirmEtransfer" -> {
                val claim = money.claims.firstOrNull { it.id == body.text("claimId") } ?: return "not_found"
                money.claims -= claim
                money.payments += MoneyPayment(claim.guestId, claim.amountCents, "etransfer", false)
            }
            "rejectEtransfer" -> if (!money.claims.removeIf { it.id == body.text("claimId") }) return "not_found"
            "settle" -> {
                val amount = body.int("amountCents")
                if (amount <= 0) return "invalid_amount"
                val from = body.text("from")
                val to = body.text("to")
                if (from == to) return "invalid"
                money.settlements += MoneySettlement(newId("st"), from, to, amount, body.text("method") ?: "cash")
            }
            "undoSettlement" -> if (!money.settlements.removeIf { it.id == body.text("settlementId") }) return "not_found"
            "sendLinks" -> {
                money.linksSent++
                count[0] = guests.count { it.ticket.email != null }
            }
            "nudge" -> {
                val unanswered = guests.filter { !it.answered }
                unanswered.forEach { money.reminders[it.id] = (money.reminders[it.id] ?: 0) + 1 }
                count[0] = unanswered.size
            }
            else -> return "unknown_action"
        }
        return null
    }

    private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.int(name: String): Int = (this[name] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0
    private fun JsonObject.flag(name: String): Boolean = (this[name] as? JsonPrimitive)?.booleanOrNull == true
}

object MoneyRoutes {
    private fun ok(body: JsonElement) = Reply(200, body.toString())

    private fun refuse(status: Int, kind: String) = Reply(status, buildJsonObject { put("error", kind) }.toString())

    private fun fields(call: Call): JsonObject =
        runCatching { Json.parseToJsonElement(call.body).jsonObject }.getOrDefault(JsonObject(emptyMap()))

    private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

    fun register() {
        StubServer.route("GET", "api/me/events/{id}/money") { call, path -> withEvent(call, false, path["id"]!!) { e, name, email -> ok(MoneyStore.money(e, name, email)) } }
        StubServer.route("GET", "api/church/events/{id}/money") { call, path -> withEvent(call, true, path["id"]!!) { e, name, email -> ok(MoneyStore.money(e, name, email)) } }
        StubServer.route("POST", "api/me/events/{id}/money") { call, path -> withEvent(call, false, path["id"]!!) { e, name, email -> act(e, name, email, fields(call)) } }
        StubServer.route("POST", "api/church/events/{id}/money") { call, path -> withEvent(call, true, path["id"]!!) { e, name, email -> act(e, name, email, fields(call)) } }
    }

    /** {money, n}: the action done and the event's money after it; n when the action sent something. */
    private fun act(event: JsonObject, hostName: String, hostEmail: String?, body: JsonObject): Reply {
        val count = intArrayOf(-1)
        MoneyStore.act(event, body, count)?.let { return refuse(if (it == "not_found") 404 else 400, it) }
        // The nudge's one caller (OrganizerApi.remindUnanswered, ReminderSender) reads {n} alone, with no unknown keys allowed.
        if (body.text("action") == "nudge") return ok(buildJsonObject { put("n", count[0]) })
        return ok(buildJsonObject {
            put("money", MoneyStore.money(event, hostName, hostEmail))
            if (count[0] >= 0) put("n", count[0]) else put("n", JsonNull)
        })
    }

    /** Runs a call on one of the token owner's events (the signed-in person's, or with a church token the church's). */
    private fun withEvent(call: Call, church: Boolean, id: String, action: (JsonObject, String, String?) -> Reply): Reply = synchronized(HostStore) {
        synchronized(MoneyStore) {
            val events: List<JsonObject>
            val email: String?
            if (church) {
                val c = HostStore.churchTokens[call.token ?: ""]?.let { HostStore.church(it) } ?: return refuse(401, "unauthorized")
                events = c.events; email = null
            } else {
                val session = DonorStore.session(call.token) ?: return refuse(401, "unauthorized")
                events = HostStore.host(session.email)?.events.orEmpty(); email = session.email
            }
            val event = events.firstOrNull { it.text("id") == id } ?: return refuse(404, "not_found")
            val hostName = event["host"]?.jsonObject?.text("name") ?: "Organizer"
            action(event, hostName, email)
        }
    }
}
