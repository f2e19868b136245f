/*
 * Part of the stub server (a stand-in for the app's API, see StubServer.kt): the WhatsApp link endpoints that
 * unnamed/WaLinkFlow.kt calls. Per account (bearer token): the link state (`api/whatsapp/link` -> WaStatus
 * {available, status, phone, groups}), a QR as a data URL (`/qr` -> {qr}) and a pairing code for a phone
 * (`/code` {phone} -> {code}); once a code or QR has been handed out, the next status read finds the account
 * linked ("WORKING"), as if the phone had entered it. DELETE unlinks. The account's groups (`/groups`: GET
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
import java.util.Base64

/** One account's WhatsApp link: linked or not, the phone, whether a code/QR awaits, the chosen chat ids. */
class WaLink {
    var linked = false
    var pending = false
    var phone: String? = null
    val chosen = LinkedHashSet<String>()
}

object WhatsAppStore {
    /** The groups every linked account sees: chatId -> name, from the seed. */
    val groups = LinkedHashMap<String, String>()
    val links = HashMap<String, WaLink>()
    val plans = HashMap<String, JsonObject>()
    var defaults: JsonObject = JsonObject(emptyMap())

    init {
        reset()
    }

    /** Back to the seed: its groups and defaults, no links, no plans. */
    @Synchronized
    fun reset() {
        groups.clear(); links.clear(); plans.clear()
        val seed = Seed.section("whatsapp")
        seed["groups"]?.jsonArray?.forEach {
            val o = it.jsonObject
            groups[o["chatId"]!!.jsonPrimitive.content] = o["name"]!!.jsonPrimitive.content
        }
        defaults = seed["defaults"]?.jsonObject ?: JsonObject(emptyMap())
    }

    fun link(token: String?): WaLink = links.getOrPut(token.orEmpty()) { WaLink() }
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
    }

    private fun groupList(link: WaLink): JsonArray = JsonArray(WhatsAppStore.groups.map { (id, name) ->
        buildJsonObject { put("chatId", id); put("name", name); put("selected", id in link.chosen) }
    })

    /** The link state; a code or QR handed out since the last read counts as entered. */
    private fun status(token: String?): Reply = synchronized(WhatsAppStore) {
        val link = WhatsAppStore.link(token)
        if (link.pending) { link.linked = true; link.pending = false }
        ok(buildJsonObject {
            put("available", true)
            put("status", if (link.linked) "WORKING" else "SCAN_QR_CODE")
            link.phone?.let { put("phone", it) }
            put("groups", if (link.linked) JsonArray(groupList(link).filter { it.jsonObject["selected"] == JsonPrimitive(true) }) else JsonArray(emptyList()))
        })
    }

    private fun unlink(token: String?): Reply = synchronized(WhatsAppStore) {
        val link = WhatsAppStore.link(token)
        link.linked = false; link.pending = false; link.phone = null; link.chosen.clear()
        ok(buildJsonObject { put("ok", true) })
    }

    /** A QR image (a 1x1 PNG) as a data URL; scanning it is what the next status read assumes. */
    private fun qr(token: String?): Reply = synchronized(WhatsAppStore) {
        val link = WhatsAppStore.link(token)
        if (link.linked) return refuse(409, "Already linked")
        link.pending = true
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=")
        ok(buildJsonObject { put("qr", "data:image/png;base64," + Base64.getEncoder().encodeToString(png)) })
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
            WhatsAppStore.plans[id]?.let { put("plan", it) }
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
}
