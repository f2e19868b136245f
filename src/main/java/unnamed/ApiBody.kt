package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A request's JSON body as ApiClient names it: kotlinx's JsonObject. */
typealias ApiBody = JsonObject

/** The JSON object of the given fields (strings, numbers, booleans, nulls or JSON elements). */
fun apiBodyOf(vararg fields: Pair<String, Any?>): ApiBody = JsonObject(fields.associate { (name, value) ->
    name to when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }
})
