package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The HTTP call behind ApiClient.request (run on the IO dispatcher): the client's base URL + path,
 * pointed at another server by ApiHosts (the `elrilia.api` setting), with the query params, a JSON body
 * and the client's bearer token when it has one. The reply's text is the result; a refusal (non-2xx)
 * becomes an ApiException of the kind its error names ({"error": "<kind>"}). The last argument is the
 * continuation R8's lambda class took; the call runs on the coroutine withContext gives it.
 */
class RequestCall(
    private val params: Map<String, String>,
    private val client: ApiClient,
    private val path: String,
    private val method: String,
    private val body: ApiBody?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        send(client.baseUrl, path, method, params, body?.toString(), client.token).decodeToString()

    companion object {
        /** One HTTP exchange; returns the reply's bytes or throws ApiException / IOException. */
        @JvmStatic
        fun send(baseUrl: String, path: String, method: String, params: Map<String, String>, body: String?, token: String?): ByteArray {
            var url = ApiHosts.url(baseUrl).trimEnd('/') + "/" + path.trimStart('/')
            if (params.isNotEmpty()) {
                val query = params.entries.joinToString("&") { (k, v) -> URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8") }
                url += (if ('?' in url) "&" else "?") + query
            }
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                connection.connectTimeout = 15000
                connection.readTimeout = 20000
                connection.setRequestProperty("Accept", "application/json")
                if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                }
                val status = connection.responseCode
                if (status in 200..299) {
                    return connection.inputStream.use { it.readBytes() }
                }
                val text = connection.errorStream?.use { it.readBytes().decodeToString() }.orEmpty()
                val name = runCatching { (Codecs.json.parseToJsonElement(text) as JsonObject)["error"]?.jsonPrimitive?.contentOrNull }.getOrNull()
                when {
                    name != null -> throw ApiException(ErrorKinds.fromName(name), name)
                    status == 401 -> throw ApiException(ErrorKinds.fromName("unauthorized"), "unauthorized")
                    else -> throw IOException("Server said $status")
                }
            } finally {
                connection.disconnect()
            }
        }
    }
}
