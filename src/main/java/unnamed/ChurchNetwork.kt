package unnamed

import android.content.Context
import ca.elrilia.app.Church
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The names ChurchRepository.kt calls for its requests (https://church-app.example/ + a path, through
 * unnamed.ApiHosts), its JSON and its link checks.
 */

/** The GET block of a path under the church API: PageFetcher's body, run on the caller's coroutine. */
fun PageFetcher(url: String): suspend CoroutineScope.() -> Any? = { SuspendBlock.runNow(PageFetcher(url, null)) }

/** The POST of a JSON body to a path under the church API; the reply's text, or IOException naming a non-2xx code. */
fun PostFetcher(url: String, body: String): suspend CoroutineScope.() -> Any? = {
    val connection = URL(ApiHosts.url("https://church-app.example/" + url)).openConnection() as HttpURLConnection
    ConnectionConfig.configure(connection)
    connection.connectTimeout = 15000
    connection.readTimeout = 20000
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    try {
        connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        val code = connection.responseCode
        if (code !in 200..299) throw IOException("Server said $code")
        connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
    } finally {
        connection.disconnect()
    }
}

/** kotlinx's withContext under the name the repository calls. */
object Dispatch {
    suspend fun withContext(context: CoroutineContext, body: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withContext(context, body)
}

/** Dispatchers.IO, the network's dispatcher. */
object NetworkDispatcher {
    val INSTANCE: CoroutineContext get() = Dispatchers.IO
}

/** kotlinx's JsonObject (a reply read as a map of keys). */
typealias JsonMap = JsonObject

/** kotlinx's JsonElement. */
typealias JsonNode = JsonElement

/** JSON values made from Kotlin ones. */
object JsonValues {
    fun of(value: String?): JsonPrimitive = JsonPrimitive(value)
}

/**
 * Why a scanned or pasted giving link was not checked with the server, or why the server refused it: code is
 * the server's reason, rawValue the sentence the result view shows under "Don't pay with this code".
 */
enum class VerifyOutcome(val code: String, @JvmField val rawValue: String) {
    NotALink("notALink", "This code doesn't hold a web link."),
    NotOurSite("notOurSite", "This code leads to another site, not the church's own giving page."),
    ForgedOrRevoked("forgedOrRevoked", "This code isn't one the church issued, or it has been withdrawn.");
}

/** A link check that did not end in a genuine code. */
class LinkResult(@JvmField val outcome: VerifyOutcome) : CodeResult {
    /** The outcome under the name CodeCheckScreens reads. */
    @JvmField val problem: VerifyOutcome = outcome
}

/**
 * A genuine giving code: its church, the code's word, its scope label and where to give. It is the result
 * view's VerifiedCode (church and word are VerifiedCode's fields; scope is its printedOn, giveUrl its reference).
 */
class VerifiedLink(church: Church, word: String, @JvmField val scope: String, @JvmField val giveUrl: String) : VerifiedCode(church, word, scope, giveUrl)

/** Countries the app names a place of worship for, by ISO code. */
enum class Region(val code: String, @JvmField val placeOfWorship: String) {
    Canada("CA", "place of worship"),
    UnitedStates("US", "place of worship");

    /** The code under the name GivingScreens calls. */
    fun code(): String = code

    companion object {
        /** The entries under the name GivingScreens reads (Region.ENTRIES). */
        @JvmField val ENTRIES: Zs<Region> = Zs(entries)
    }
}

/** The device's country (ISO code, upper case) from its locale. */
object RegionDetector {
    fun detect(context: Context): String = context.resources.configuration.locales[0].country.uppercase()
}

/**
 * The church's country, for ordering search results: the Church model carries none, so every church sorts
 * alike and the server's order stands.
 */
val Church.country: String? get() = null
