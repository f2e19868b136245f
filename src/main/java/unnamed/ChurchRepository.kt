/*
 * Talks to the church backend over HTTP: each request builds a PageFetcher or PostFetcher, runs it
 * on NetworkDispatcher.INSTANCE through Dispatch.withContext, casts the result to a String and
 * decodes it with ApiJson.json into the shared app types. validateLink screens a code before
 * verifyCode sends it, and verifyCode turns every result into either a VerifiedLink or a
 * LinkResult. fetchChurch and verifyCode's request swallow failures through runCatching, while
 * fetchGiveDetails, searchChurches and requestETransfer let exceptions reach the caller.
 */
package unnamed

import android.net.Uri
import ca.elrilia.app.Church
import ca.elrilia.app.ChurchList
import ca.elrilia.app.GiveDetails
import ca.elrilia.app.TransferInfo
import ca.elrilia.app.VerifyResponse
import java.net.URLEncoder
import java.util.LinkedHashMap

object ChurchRepository {
    /** The object itself, under the name the callers read (ChurchRepository.instance). */
    @JvmField val instance: ChurchRepository = this

    /**
     * Hosts accepted only for https links on the default port; any other link must match the home
     * host and port exactly.
     */
    val allowedHosts = setOf("church-portal.example", "www.church-portal.example", "app-backend.example")

    /**
     * Returns null when the link is acceptable, otherwise a LinkResult with the reason: NotALink
     * for unparseable input, a missing host or a scheme other than http/https, and NotOurSite for
     * a foreign host or port.
     */
    fun validateLink(url: String): LinkResult?
    {
        val uri = runCatching { Uri.parse(StringUtils.trim(input = url).toString()) }.getOrNull()
        val scheme = uri?.scheme
        val host = uri?.host
        if (uri == null || host == null || scheme !in setOf("http", "https"))
            return LinkResult(outcome = VerifyOutcome.NotALink)

        val home = Uri.parse("https://church-portal.example")
        val accepted = (host == home.host && uri.port == home.port) ||
                (scheme == "https" && uri.port == -1 && host in allowedHosts)

        return if (accepted) null else LinkResult(outcome = VerifyOutcome.NotOurSite)
    }

    /**
     * Returns null on any failure, including a reply with no "church" key; otherwise only that
     * nested element is decoded as a Church.
     */
    suspend fun fetchChurch(slug: String): Church? = runCatching {
        val body = PageFetcher(url = "api/churches/$slug")
        val dispatcher = Dispatch.withContext(
            context = NetworkDispatcher.INSTANCE,
            body = body
        )
        val raw = dispatcher as String
        (ApiJson.json.decode(
            deserializer = JsonMap.serializer(),
            string = raw
        ) as JsonMap)["church"]?.let {
            ApiJson.json.decodeElement(
                deserializer = Church.serializer(),
                element = it
            ) as Church
        }
    }.getOrNull()

    suspend fun fetchGiveDetails(slug: String): GiveDetails
    {
        // Same endpoint as fetchChurch, but the whole body is decoded as GiveDetails and network
        // or decode errors propagate.
        val fetcher = PageFetcher(url = "api/churches/${slug}")
        val results = Dispatch.withContext(
            context = NetworkDispatcher.INSTANCE,
            body = fetcher
        )
        val body = results as String
        val response = ApiJson.json.decode(
            deserializer = GiveDetails.serializer(),
            string = body
        )
        return response as GiveDetails
    }

    suspend fun searchChurches(query: String): List<Church>
    {
        // URL-encoding keeps spaces and & from splitting the query string; for example "St Mary"
        // is sent as St+Mary.
        val fetcher = PageFetcher(url = "api/churches?q=${URLEncoder.encode(query, "UTF-8")}")
        val results = Dispatch.withContext(
            context = NetworkDispatcher.INSTANCE,
            body = fetcher
        )
        val body = results as String
        val response = ApiJson.json.decode(
            deserializer = ChurchList.serializer(),
            string = body
        )

        return (response as ChurchList).churches
    }

    suspend fun requestETransfer(slug: String,fundId: String?,amountCents: Int): TransferInfo
    {
        val url1 = "api/g/${slug}/etransfer"
        val builder = StringBuilder()
        // The body is assembled by hand: a null fundId is sent as an empty string rather than JSON
        // null, and amountCents is written as a bare number.
        builder.append("{\"fundId\":\"")
        // Escaped so the id cannot break out of the JSON string
        builder.append((fundId ?: "").replace("\\", "\\\\").replace("\"", "\\\""))
        builder.append("\",\"amountCents\":")
        builder.append(amountCents)
        builder.append('}')
        val postFetcher = PostFetcher(
            url = url1,
            body = builder.toString()
        )
        val dispatcher = Dispatch.withContext(
            context = NetworkDispatcher.INSTANCE,
            body = postFetcher
        )
        val raw = dispatcher as String
        val response = ApiJson.json.decode(
            deserializer = TransferInfo.serializer(),
            string = raw
        )
        return response as TransferInfo
    }

    suspend fun verifyCode(code: String): Any
    {
        // A rejected link returns at once, without any network call.
        validateLink(url = code)?.let { return it }
        val content = code
        val map = LinkedHashMap<String, JsonNode>()
        val code1 = "code"
        map[code1] = JsonValues.of(content)
        val jsonMap = JsonMap(map)
        val string = jsonMap.toString()
        val response: VerifyResponse? = runCatching {
            val url = "api/verify-code"
            val body = string
            val dispatcher = Dispatch.withContext(
                context = NetworkDispatcher.INSTANCE,
                body = PostFetcher(
                    url = url,
                    body = body
                )
            )
            val raw = dispatcher as String
            ApiJson.json.decode(
                deserializer = VerifyResponse.serializer(),
                string = raw
            ) as VerifyResponse
        }.getOrNull()
        val outcome: VerifyOutcome = VerifyOutcome.ForgedOrRevoked

        // A failed request or an undecodable reply is reported as ForgedOrRevoked.
        if (response == null) return LinkResult(outcome = outcome)

        // Only a genuine reply that carries both church and word becomes a VerifiedLink; a missing
        // label gives an empty scope, and a missing giveUrl falls back to the trimmed code.
        return if (response.genuine && response.church != null && response.word != null) {
            VerifiedLink(
                church = response.church,
                word = response.word,
                scope = response.label ?: "",
                giveUrl = response.giveUrl ?: StringUtils.trim(input = code).toString()
            )
        } else {
            // The server's reason is matched against each VerifyOutcome code; a reason that
            // matches no entry falls back to ForgedOrRevoked.
            val outcome2 = VerifyOutcome.entries.firstOrNull { it.code == response.reason } ?: outcome
            LinkResult(outcome = outcome2)
        }
    }
}
