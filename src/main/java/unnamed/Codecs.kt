package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * The app's one Json configuration, under every name the API code uses (Codecs.json, ApiJson.json,
 * appJson, and DonorApi's json). Replies may carry keys that a model does not read (a church page read from a
 * wrapper object, newer server fields), so unknown keys are skipped; defaults and explicit nulls keep
 * kotlinx's behaviour: an absent key takes the constructor's default and defaults stay out of what
 * the app encodes.
 */
object Codecs {
    val json: Json = Json { ignoreUnknownKeys = true; serializersModule = modelContextuals }
}

object ApiJson {
    val json: Json get() = Codecs.json
}

val appJson: Json get() = Codecs.json

val json: Json get() = Codecs.json

fun <T> Json.decode(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)

fun <T> Json.decodeElement(deserializer: DeserializationStrategy<T>, element: JsonElement): T = decodeFromJsonElement(deserializer, element)
