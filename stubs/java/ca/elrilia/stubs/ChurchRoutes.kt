/*
 * Part of the stub server (a stand-in for the app's API, see StubServer.kt): the church endpoints that
 * unnamed.ChurchRepository calls for my places, the church search, the church page and giving: search by
 * name or city (`api/churches?q=`), one church's page with its give details (`api/churches/{slug}`:
 * `{church, currency, funds, open, etransfer}`; ChurchRepository.fetchChurch reads `church` out of it and
 * fetchGiveDetails the whole), and e-Transfer details made per gift (`api/g/{slug}/etransfer`: the
 * church's e-Transfer email and a new reference for each gift). Churches start from the "churches"
 * section of stubs/seed.json; gifts asked for by e-Transfer are stored.
 */
package ca.elrilia.stubs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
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

/** A church as the seed holds it: the app's Church fields (`church`), its funds and its e-Transfer email (null: none). */
class StubChurch(val church: JsonObject, val funds: JsonArray, val etransferEmail: String?) {
    val slug: String = church["slug"]!!.jsonPrimitive.content
    val name: String = church["name"]!!.jsonPrimitive.content
    val city: String = church["city"]?.jsonPrimitive?.contentOrNull.orEmpty()
    val open: Boolean = church["givingOpen"]?.jsonPrimitive?.booleanOrNull ?: false
    fun fundIds(): List<String> = funds.map { it.jsonObject["id"]!!.jsonPrimitive.content }
}

/** A gift asked for by e-Transfer: the reference the donor writes in the transfer's message. */
class TransferRequest(val slug: String, val fundId: String, val amountCents: Int, val reference: String)

/** The church store: the seed's churches and this run's e-Transfer requests. */
object ChurchStore {
    val churches = ArrayList<StubChurch>()
    val transfers = ArrayList<TransferRequest>()

    init {
        reset()
    }

    /** Back to the seed: its churches, and no e-Transfer requests. */
    @Synchronized
    fun reset() {
        churches.clear(); transfers.clear()
        Seed.section("churches")["churches"]?.jsonArray?.forEach {
            val o = it.jsonObject
            churches += StubChurch(
                o["church"]!!.jsonObject, o["funds"]?.jsonArray ?: JsonArray(emptyList()),
                o["etransferEmail"]?.jsonPrimitive?.contentOrNull,
            )
        }
    }

    fun find(slug: String): StubChurch? = churches.firstOrNull { it.slug == slug }
}

object ChurchRoutes {
    /** Giving limits in cents, as the give screen states them: $2 to $25,000. */
    const val MIN_CENTS = 200
    const val MAX_CENTS = 2_500_000

    private fun ok(body: JsonElement) = Reply(200, body.toString())

    private fun refuse(status: Int, kind: String) = Reply(status, buildJsonObject { put("error", kind) }.toString())

    fun register() {
        StubServer.route("GET", "api/churches") { call, _ -> search(call.param("q").orEmpty()) }
        StubServer.route("GET", "api/churches/{slug}") { _, path -> page(path["slug"]!!) }
        StubServer.route("POST", "api/g/{slug}/etransfer") { call, path -> etransfer(path["slug"]!!, call.body) }
    }

    /** Churches whose name or city holds every word of the query (any case); a blank query lists them all. Without their pages. */
    private fun search(q: String): Reply = synchronized(ChurchStore) {
        val words = q.lowercase().split(' ', ',').filter { it.isNotBlank() }
        val found = ChurchStore.churches.filter { c -> words.all { w -> c.name.lowercase().contains(w) || c.city.lowercase().contains(w) } }
        ok(buildJsonObject { put("churches", JsonArray(found.map { JsonObject(it.church - "page") })) })
    }

    private fun page(slug: String): Reply = synchronized(ChurchStore) {
        val c = ChurchStore.find(slug) ?: return refuse(404, "notFound")
        ok(buildJsonObject {
            put("church", c.church)
            put("currency", "CAD")
            put("funds", c.funds)
            put("open", c.open)
            put("etransfer", c.etransferEmail != null)
        })
    }

    /** A new reference for each gift; refused when giving is closed, the church takes no e-Transfer, the fund is unknown or the amount is out of range. */
    private fun etransfer(slug: String, body: String): Reply = synchronized(ChurchStore) {
        val c = ChurchStore.find(slug) ?: return refuse(404, "notFound")
        val fields = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrNull() ?: return refuse(400, "badRequest")
        val email = c.etransferEmail
        if (!c.open || email == null) return refuse(409, "etransferClosed")
        val fundId = (fields["fundId"] as? JsonPrimitive)?.contentOrNull.orEmpty().ifEmpty { c.fundIds().firstOrNull().orEmpty() }
        if (fundId !in c.fundIds()) return refuse(400, "unknownFund")
        val cents = (fields["amountCents"] as? JsonPrimitive)?.intOrNull ?: return refuse(400, "badAmount")
        if (cents < MIN_CENTS || cents > MAX_CENTS) return refuse(400, "badAmount")
        val reference = "%s-%04d".format(slug.substringBefore('-').uppercase(), ChurchStore.transfers.size + 1)
        ChurchStore.transfers += TransferRequest(slug, fundId, cents, reference)
        ok(buildJsonObject {
            put("email", email)
            put("reference", reference)
            put("totalCents", cents)
        })
    }
}
