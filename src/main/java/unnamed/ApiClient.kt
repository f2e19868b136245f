package unnamed

import ca.elrilia.app.Discovery
import ca.elrilia.app.Giving
import ca.elrilia.app.Ticket
import ca.elrilia.app.`EventsClient$tickets$Out`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

class ApiClient(val token: String?) {
    val baseUrl = "https://app.example"
    suspend fun fetchEvents(lat: Double? = null, lng: Double? = null, city: String? = null, radius: Int = 50): Discovery {
        // Coordinates win over city, and both lat and lng are needed. With neither a pair nor a
        // city, no params are sent and radius is dropped.
        val params = if (lat != null && lng != null) mapOf("lat" to "$lat", "lng" to "$lng", "radius" to "$radius") else if (city != null) mapOf("city" to city, "radius" to "$radius") else emptyMap()
        return Codecs.json.decode(request("api/events", "GET", params), Discovery.serializer())
    }
    /**
     * The server always receives an empty details field alongside the reason.
     */
    suspend fun reportEvent(id: String, reason: String = "other"): String = messageOf(request("api/events/$id/report", "POST", body = apiBodyOf("reason" to reason, "details" to "")))
    suspend fun fetchTickets() = Codecs.json.decode(request("api/me/tickets", "GET", emptyMap()), `EventsClient$tickets$Out`.serializer()).tickets
    /** The signed-in donor's tickets: fetchTickets under the name MyTicketsScreen calls. */
    @Suppress("UNCHECKED_CAST")
    suspend fun myTickets(): List<Ticket> = fetchTickets() as List<Ticket>
    /** The text of a reply's `message` (the report's answer, {"message": "..."}); empty when it has none. */
    private fun messageOf(reply: String): String =
        (Codecs.json.parseToJsonElement(reply) as? JsonObject)?.get("message")?.jsonPrimitive?.contentOrNull.orEmpty()
    // Runs the request block for the given path on the IO dispatcher.
    suspend fun request(path: String, method: String, params: Map<String, String> = emptyMap(), body: ApiBody? = null): String =
        withContext(Dispatchers.IO, RequestCall(params, this, path, method, body, null))

    /**
     * The donor calls under the names AuthViewModel gives them: DonorApi holds them (one instance;
     * its donor calls use no per-instance state).
     */
    companion object {
        @JvmField val donorApi = DonorApi(0)

        suspend fun signIn(email: String, password: String): String = donorApi.loginWithPassword(email, password)

        suspend fun fetchGiving(token: String): Giving = donorApi.fetchGiving(token)

        /** With no current password (just signed in with a code) an empty one is sent. */
        suspend fun changePassword(token: String, newPassword: String, currentPassword: String?): String =
            donorApi.changePassword(token, currentPassword ?: "", newPassword)
    }
}
