package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * DonorApi's request (run on the IO dispatcher): the same HTTP call as ApiClient's (RequestCall.send,
 * same base URL), returning the reply's bytes (a statement file is binary). The fields go as a JSON
 * body on a POST and as query params otherwise; the token, when given, as the bearer token. The last
 * argument is the continuation R8's lambda class took.
 */
class DonorRequest(
    private val path: String,
    private val method: String,
    private val token: String?,
    private val params: Map<String, String>?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray {
        val client = ApiClient(token)
        val fields = params.orEmpty()
        return if (method == "GET" || method == "DELETE") {
            RequestCall.send(client.baseUrl, path, method, fields, null, token)
        } else {
            RequestCall.send(client.baseUrl, path, method, emptyMap(), apiBodyOf(*fields.toList().toTypedArray()).toString(), token)
        }
    }
}
