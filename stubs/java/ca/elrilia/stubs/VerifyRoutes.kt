/*
 * Part of the stub server (a stand-in for the app's API, see StubServer.kt): the giving-code check that
 * unnamed.ChurchRepository.verifyCode posts (`api/verify-code` {code} -> VerifyResponse). A code the
 * churches printed (the "codes" section of stubs/seed.json) is genuine: the reply carries its church (the
 * church store's Church), the word printed beside it, what it is printed on (label) and where to give (the
 * church's giveUrl). An unknown or withdrawn code is refused with the reason forgedOrRevoked. Every check
 * is recorded.
 */
package ca.elrilia.stubs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** A printed giving code: its text, its church's slug, the word beside it, what it is printed on, and whether it was withdrawn. */
class PrintedCode(val code: String, val slug: String, val word: String, val label: String, val withdrawn: Boolean)

/** The code store: the seed's printed codes and this run's checks (the code's text and whether it was genuine). */
object CodeStore {
    val codes = ArrayList<PrintedCode>()
    val checks = ArrayList<Pair<String, Boolean>>()

    init {
        reset()
    }

    /** Back to the seed: its codes, and no checks. */
    @Synchronized
    fun reset() {
        codes.clear(); checks.clear()
        Seed.section("codes")["codes"]?.jsonArray?.forEach {
            val o = it.jsonObject
            codes += PrintedCode(
                o["code"]!!.jsonPrimitive.content, o["slug"]!!.jsonPrimitive.content, o["word"]!!.jsonPrimitive.content,
                o["label"]?.jsonPrimitive?.contentOrNull.orEmpty(), o["withdrawn"]?.jsonPrimitive?.booleanOrNull ?: false,
            )
        }
    }

    /** The printed code with this text (surrounding blanks ignored), if any. */
    fun find(text: String): PrintedCode? = codes.firstOrNull { it.code == text.trim() }
}

object VerifyRoutes {
    fun register() {
        StubServer.route("POST", "api/verify-code") { call, _ -> verify(call.body) }
    }

    private fun verify(body: String): Reply {
        val text = runCatching { (Json.parseToJsonElement(body).jsonObject["code"] as? JsonPrimitive)?.contentOrNull }.getOrNull()
            ?: return Reply(400, buildJsonObject { put("error", "badRequest") }.toString())
        val printed = synchronized(CodeStore) { CodeStore.find(text) }
        val church = printed?.takeIf { !it.withdrawn }?.let { synchronized(ChurchStore) { ChurchStore.find(it.slug) } }
        synchronized(CodeStore) { CodeStore.checks += text to (church != null) }
        val reply = if (printed != null && church != null) {
            buildJsonObject {
                put("genuine", true)
                put("church", church.church)
                put("word", printed.word)
                put("label", printed.label)
                church.church["giveUrl"]?.jsonPrimitive?.contentOrNull?.let { put("giveUrl", it) }
            }
        } else {
            buildJsonObject {
                put("genuine", false)
                put("reason", "forgedOrRevoked")
            }
        }
        return Reply(200, reply.toString())
    }
}
