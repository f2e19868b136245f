/*
 * Part of the stub server (a stand-in for the app's API, see StubServer.kt): the WhatsApp link endpoints that
 * unnamed/WaLinkFlow.kt calls. Per account (bearer token): the link state (`api/whatsapp/link` -> WaStatus
 * {available, status, phone, groups}), a QR as a data URL (`/qr` -> {qr}) and a pairing code for a phone
 * (`/code` {phone} -> {code}); once a code or QR has been handed out, the next status read finds the account
 * linked ("WORKING"), as if the phone had entered it. The QR is a PNG, drawn with zxing, of the pending link's
 * reference (one per pending link, until it is linked). DELETE unlinks. The account's groups (`/groups`: GET
 * lists them with their chosen flag, POST {chatIds} sets the chosen ones) start from the "whatsapp" section
 * of stubs/seed.json. Each event's plan (`api/whatsapp/events/{id}`: GET the plan, defaults and chosen
 * groups, PUT stores the plan).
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
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import javax.imageio.ImageIO

/** One account's WhatsApp link: linked or not, the phone, whether a code/QR awaits (and the QR's reference), the chosen chat ids. */
class WaLink {
    var linked = false
    var pending = false
    var phone: String? = null
    var ref: String? = null
    val chosen = LinkedHashSet<String>()
}

object WhatsAppStore {
    /** The groups every linked account sees: chatId -> name, from the seed. */
    val groups = LinkedHashMap<String, String>()
    val links = HashMap<String, WaLink>()
    val plans = HashMap<String, JsonObject>()
    /** Each event's contacts (event id -> contacts as WhatsAppContact reads them). */
    val contacts = HashMap<String, MutableList<JsonObject>>()
    /** The votes on each event's poll (event id -> voter -> the option chosen). */
    val votes = HashMap<String, LinkedHashMap<String, String>>()
    var contactsAdded = 0
    var defaults: JsonObject = JsonObject(emptyMap())

    init {
        reset()
    }

    /** Back to the seed: its groups and defaults, no links, no plans. */
    @Synchronized
    fun reset() {
        groups.clear(); links.clear(); plans.clear(); contacts.clear(); votes.clear(); contactsAdded = 0
        val seed = Seed.section("whatsapp")
        seed["groups"]?.jsonArray?.forEach {
            val o = it.jsonObject
            groups[o["chatId"]!!.jsonPrimitive.content] = o["name"]!!.jsonPrimitive.content
        }
        defaults = seed["defaults"]?.jsonObject ?: JsonObject(emptyMap())
    }

    fun link(token: String?): WaLink = links.getOrPut(token.orEmpty()) { WaLink() }

    /** A vote on the event's poll, as WhatsApp would report it (a voter's later vote replaces the earlier). */
    @Synchronized
    fun vote(eventId: String, voter: String, option: String) {
        votes.getOrPut(eventId) { LinkedHashMap() }[voter] = option
    }
}

object WhatsAppRoutes {
    private fun ok(body: JsonElement) = Reply(200, body.toString())

    private fun refuse(status: Int, kind: String) = Reply(status, buildJsonObject { put("error", kind) }.toString())

    fun register() {
        StubServer.route("GET", "api/whatsapp/link") { call, _ -> status(call.token) }
        StubServer.route("DELETE", "api/whatsapp/link") { call, _ -> unlink(call.token) }
        StubServer.route("GET", "api/whatsapp/link/qr") { call, _ -> qr(call.token) }
        StubServer.route("POST", "api/whatsapp/link/code") { call, _ -> code(call.token, call.body) }
        StubServer.route("GET", "api/whatsapp/link/groups") { call, _ -> groups(call.token) }
        StubServer.route("POST", "api/whatsapp/link/groups") { call, _ -> choose(call.token, call.body) }
        StubServer.route("GET", "api/whatsapp/events/{id}") { call, path -> event(call.token, path["id"]!!) }
        StubServer.route("PUT", "api/whatsapp/events/{id}") { call, path -> savePlan(path["id"]!!, call.body) }
        StubServer.route("GET", "api/me/events/{id}/whatsapp") { _, path -> contactList(path["id"]!!) }
        StubServer.route("POST", "api/me/events/{id}/whatsapp") { call, path -> addContact(path["id"]!!, call.body) }
        StubServer.route("DELETE", "api/me/events/{id}/whatsapp") { call, path -> removeContact(path["id"]!!, call.param("contactId")) }
    }

    private fun groupList(link: WaLink): JsonArray = JsonArray(WhatsAppStore.groups.map { (id, name) ->
        buildJsonObject { put("chatId", id); put("name", name); put("selected", id in link.chosen) }
    })

    /** The link state; a code or QR handed out since the last read counts as entered. */
    private fun status(token: String?): Reply = synchronized(WhatsAppStore) {
        val link = WhatsAppStore.link(token)
        if (link.pending) { link.linked = true; link.pending = false; link.ref = null }
        ok(buildJsonObject {
            put("available", true)
            put("status", if (link.linked) "WORKING" else "SCAN_QR_CODE")
            link.phone?.let { put("phone", it) }
            put("groups", if (link.linked) JsonArray(groupList(link).filter { it.jsonObject["selected"] == JsonPrimitive(true) }) else JsonArray(emptyList()))
        })
    }

    private fun unlink(token: String?): Reply = synchronized(WhatsAppStore) {
        val link = WhatsAppStore.link(token)
        link.linked = false; link.pending = false; link.phone = null; link.ref = null; link.chosen.clear()
        ok(buildJsonObject { put("ok", true) })
    }

    /** The pending link's QR code as a PNG data URL; scanning it is what the next status read assumes. */
    private fun qr(token: String?): Reply = synchronized(WhatsAppStore) {
        val link = WhatsAppStore.link(token)
        if (link.linked) return refuse(409, "Already linked")
        link.pending = true
        val random = java.security.SecureRandom()
        val ref = link.ref ?: (1..24).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("").also { link.ref = it }
        ok(buildJsonObject { put("qr", "data:image/png;base64," + Base64.getEncoder().encodeToString(qrPng(ref, 264))) })
    }

    /** text as a size x size QR code PNG, black on white (zxing's default 4-module quiet zone). */
    private fun qrPng(text: String, size: Int): ByteArray {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) image.setRGB(x, y, if (matrix.get(x, y)) 0x000000 else 0xFFFFFF)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** An eight-character pairing code for the phone; a phone with fewer than 7 digits is refused. */
    private fun code(token: String?, body: String): Reply = synchronized(WhatsAppStore) {
        val phone = Json.parseToJsonElement(body).jsonObject["phone"]?.jsonPrimitive?.contentOrNull.orEmpty()
        if (phone.count { it.isDigit() } < 7) return refuse(400, "Enter a phone number with its country code")
        val link = WhatsAppStore.link(token)
        link.phone = phone; link.pending = true
        val letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        val random = java.security.SecureRandom()
        ok(buildJsonObject { put("code", (1..8).map { letters[random.nextInt(letters.length)] }.joinToString("")) })
    }

    private fun groups(token: String?): Reply = synchronized(WhatsAppStore) {
        val link = WhatsAppStore.link(token)
        if (!link.linked) return refuse(409, "WhatsApp is not linked")
        ok(buildJsonObject { put("groups", groupList(link)) })
    }

    /** Sets the chosen groups to the given chat ids (unknown ids are refused). */
    private fun choose(token: String?, body: String): Reply = synchronized(WhatsAppStore) {
        val link = WhatsAppStore.link(token)
        if (!link.linked) return refuse(409, "WhatsApp is not linked")
        val ids = Json.parseToJsonElement(body).jsonObject["chatIds"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
        if (ids.any { it !in WhatsAppStore.groups }) return refuse(400, "Unknown group")
        link.chosen.clear(); link.chosen.addAll(ids)
        ok(buildJsonObject { put("groups", groupList(link)) })
    }

    /** The event's plan (if saved), the defaults, and the account's chosen groups to post in. */
    private fun event(token: String?, id: String): Reply = synchronized(WhatsAppStore) {
        val link = WhatsAppStore.link(token)
        ok(buildJsonObject {
            WhatsAppStore.plans[id]?.let { plan ->
                put("plan", plan)
                tally(id, plan)?.let { put("tally", it) }
            }
            hostedEvent(id)?.let { event -> put("preview", preview(WhatsAppStore.plans[id] ?: WhatsAppStore.defaults, event)) }
            put("defaults", WhatsAppStore.defaults)
            put("groups", if (link.linked) JsonArray(groupList(link).filter { it.jsonObject["selected"] == JsonPrimitive(true) }) else JsonArray(emptyList()))
        })
    }

    /** Stores the plan as sent (a lead time under 0 is refused). */
    private fun savePlan(id: String, body: String): Reply = synchronized(WhatsAppStore) {
        val plan = Json.parseToJsonElement(body).jsonObject
        val lead = plan["leadMinutes"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 0
        if (lead < 0) return refuse(400, "Invalid lead time")
        WhatsAppStore.plans[id] = plan
        ok(buildJsonObject { put("ok", true) })
    }

    /** The poll's tally: each of the plan's options with the votes cast for it, and how many voted. */
    private fun tally(id: String, plan: JsonObject): JsonObject? {
        if (plan["poll"]?.jsonPrimitive?.contentOrNull != "true") return null
        val options = plan["pollOptions"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
        val votes = WhatsAppStore.votes[id].orEmpty()
        return buildJsonObject {
            put("options", JsonArray(options.map { option -> buildJsonObject { put("name", option); put("count", votes.values.count { it == option }) } }))
            put("voters", votes.size)
        }
    }

    /** The message as the group would read it: the template with the event's title, date, time (as its page gives them, in its own zone) and place. */
    private fun preview(plan: JsonObject, event: JsonObject): String {
        val zone = runCatching { ZoneId.of(event.text("timeZone")) }.getOrDefault(ZoneOffset.UTC)
        val startsAt = runCatching { OffsetDateTime.parse(event.text("startsAt")).atZoneSameInstant(zone) }.getOrNull()
        fun format(pattern: String) = startsAt?.format(DateTimeFormatter.ofPattern(pattern, Locale.US)).orEmpty()
        return plan.text("template")
            .replace("{{event}}", event.text("title"))
            .replace("{{date}}", format("EEEE, MMMM d"))
            .replace("{{time}}", format("h:mm a"))
            .replace("{{location}}", event.text("venueName"))
    }

    private fun JsonObject.text(name: String): String = (this[name] as? JsonPrimitive)?.contentOrNull.orEmpty()

    /** The hosted event (a person's or a church's) with this id. */
    private fun hostedEvent(id: String): JsonObject? = synchronized(HostStore) {
        (HostStore.hosts.flatMap { it.events } + HostStore.churches.flatMap { it.events }).firstOrNull { it.text("id") == id }
    }

    private fun contactList(eventId: String): Reply = synchronized(WhatsAppStore) {
        ok(buildJsonObject {
            put("contacts", JsonArray(WhatsAppStore.contacts[eventId].orEmpty()))
            put("inGroup", hostedEvent(eventId)?.get("groupId")?.let { it is JsonPrimitive && it.contentOrNull != null } ?: false)
        })
    }

    private fun addContact(eventId: String, body: String): Reply = synchronized(WhatsAppStore) {
        val fields = Json.parseToJsonElement(body).jsonObject
        val name = fields.text("name").trim()
        val phone = fields.text("phone").trim()
        if (name.isBlank()) return refuse(400, "Enter a name")
        if (phone.length < 7) return refuse(400, "Enter a WhatsApp number with its country code")
        val digits = phone.filter { it.isDigit() }
        val event = hostedEvent(eventId)
        val inGroup = event?.get("groupId")?.let { it is JsonPrimitive && it.contentOrNull != null } ?: false
        val message = listOf(event?.text("title").orEmpty(), event?.text("url").orEmpty()).filter { it.isNotEmpty() }.joinToString(" ")
        WhatsAppStore.contactsAdded++
        WhatsAppStore.contacts.getOrPut(eventId) { ArrayList() } += buildJsonObject {
            put("id", "wc-${WhatsAppStore.contactsAdded}")
            put("name", name)
            put("phone", digits)
            put("shared", inGroup && fields["shareWithGroup"]?.jsonPrimitive?.contentOrNull == "true")
            put("link", "https://wa.me/$digits?text=" + java.net.URLEncoder.encode(message, "UTF-8").replace("+", "%20"))
        }
        contactList(eventId)
    }

    private fun removeContact(eventId: String, contactId: String?): Reply = synchronized(WhatsAppStore) {
        WhatsAppStore.contacts[eventId]?.removeAll { it.text("id") == contactId }
        contactList(eventId)
    }
}
