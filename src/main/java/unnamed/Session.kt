package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The signed-in donor as the household RSVP (and the organizer and group screens) take it: the token and a client that sends it. */
class Session(val token: String) {
    val client = SessionClient(token)
}

/** Session.client: one call to the app's API with the session's token; a body is a JSON object or a map of plain values. */
class SessionClient(private val token: String) {
    suspend fun request(path: String, method: String, params: Map<String, String> = emptyMap(), body: Map<String, Any?>? = null): String =
        withContext(Dispatchers.IO) {
            RequestCall.send("https://app.example", path, method, params, body?.let { json(it).toString() }, token).decodeToString()
        }

    private fun json(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to json(it.value) })
        is Iterable<*> -> JsonArray(value.map { json(it) })
        else -> JsonPrimitive(value.toString())
    }
}
