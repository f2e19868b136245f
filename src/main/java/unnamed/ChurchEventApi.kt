/*
 * Implements EventRepository over an ApiClient for church events. Each method builds a path under
 * api/church, sends it through client.request and decodes the response text with appJson into the
 * app's types. Reads pass RequestMode.Read, while check-in, save and delete use the request's
 * default mode. saveEvent creates or updates depending on whether an id is given.
 */
package unnamed

import ca.elrilia.app.CheckInResult
import ca.elrilia.app.`ChurchHost$list$Out`
import ca.elrilia.app.EventDetail
import ca.elrilia.app.EventItem

class ChurchEventApi(private val client: ApiClient) : EventRepository {

    override fun getClient(): ApiClient = client

    override fun isEnabled(): Boolean = true

    override suspend fun listEvents(): EventListResult {
        val raw = client.request("api/church/events", "GET", RequestMode.Read)
        val p = appJson.decode(raw, `ChurchHost$list$Out`.serializer())
        return EventListResult(p.events, true, p.timeZone)
    }

    override suspend fun getEvent(id: String): EventDetail {
        val raw = client.request("api/church/events/$id", "GET", RequestMode.Read)
        return appJson.decode(raw, EventDetail.serializer())
    }

    override suspend fun checkIn(code: String): CheckInResult {
        val raw = client.request("api/church/checkin", "POST",
            body = jsonObjectOf("code" to code))
        return appJson.decode(raw, CheckInResult.serializer())
    }

    override suspend fun saveEvent(draft: EventDraft, status: String, id: String?): EventItem {
        // A null id creates with POST on the collection path; an id such as "42" updates with PUT
        // on api/church/events/42.
        val path = if (id == null) "api/church/events" else "api/church/events/$id"
        val method = if (id == null) "POST" else "PUT"
        // endsAt is sent as null when the draft has no end, and pricing "free" forces priceCents
        // to 0 whatever the draft holds. Entries from draft.toPayload() are added last, so on a
        // shared key they replace the values built here.
        val payload = mapOf(
            "title" to draft.title, "description" to draft.description,
            "startsAt" to formatDateTime(draft.start),
            "endsAt" to (if (draft.hasEnd) formatDateTime(draft.end) else null),
            "timeZone" to draft.timeZone.id,
            "venueName" to draft.venueName, "venueAddress" to draft.venueAddress,
            "lat" to draft.lat, "lng" to draft.lng, "placeId" to draft.placeId,
            "capacity" to draft.capacity,
            "priceCents" to (if (draft.pricing == "free") 0 else draft.priceCents),
            "status" to status
        ) + draft.toPayload()
        // The map's pairs are spread into jsonObjectOf's varargs to build the request body.
        val raw = client.request(path, method, body = jsonObjectOf(*payload.toList().toTypedArray()))
        return appJson.decode(raw, EventItem.serializer())
    }

    override suspend fun deleteEvent(id: String) {
        // The response body is ignored; only a thrown failure reaches the caller.
        client.request("api/church/events/$id", "DELETE")
    }
}
