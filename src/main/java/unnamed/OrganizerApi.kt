/*
 * Maps each organizer operation onto one HTTP call through the shared client and decodes the JSON
 * reply with the kotlinx serializer of the matching response type. Most methods wrap their body in
 * serializer().run, so the serializer becomes the receiver passed to Json.decodeFromString. Many
 * of them then return a single field of the decoded object, such as events, url or churches.
 * saveEvent builds its request body field by field from an EventDraft. selectChurch turns a
 * server-issued token into a second, separate API object. No state is held besides the client.
 */
package unnamed

import ca.elrilia.app.CheckInResult
import ca.elrilia.app.EventDetail
import ca.elrilia.app.EventItem
import ca.elrilia.app.OrganizerHost
import ca.elrilia.app.WhatsAppList
import kotlinx.serialization.json.Json

/**
 * The organizer-mode [EventRepository]: events live server-side, so every call
 * is an [ApiClient] request.
 */
class OrganizerApi(private val client: ApiClient) : EventRepository {

    /**
     * Decodes the reply and repackages its events and canSell into an EventList, passing null as
     * the third argument.
     */
    override suspend fun listEvents() = OrganizerHost.list.Out.serializer().run {
        val out = Json.decodeFromString(
            this,
            client.request(
                "api/me/events",
                "GET",
                query = emptyMap(),
            )
        )
        EventList(out.events, out.canSell, null)
    }
    override suspend fun getEvent(id: String) = EventDetail.serializer().run {
        Json.decodeFromString(
            this,
            client.request(
                "api/me/events/$id",
                "GET",
                query = emptyMap(),
            )
        )
    }
    /**
     * The response body is ignored, so the method returns nothing.
     */
    override suspend fun deleteEvent(id: String) {
        client.request("api/me/events/$id", "DELETE")
    }
    override suspend fun checkIn(code: String) = CheckInResult.serializer().run {
        Json.decodeFromString(
            this,
            client.request(
                "api/me/checkin",
                "POST",
                body = jsonBody("code" to code),
            )
        )
    }
    override suspend fun saveEvent(
        draft: EventDraft,
        status: String,
        eventId: String?
    ): EventItem {
        // A null eventId means a new event and a POST to the collection path. Any other value
        // sends a PUT to that event's own path.
        val path = if (eventId == null) "api/me/events" else "api/me/events/$eventId"
        val method = if (eventId == null) "POST" else "PUT"
        // The start and end go out in the event's own zone (sent as timeZone), not UTC.
        val eventZone = draft.timeZone
        val body = buildMap<String, Any?> {
            put("title", draft.title)
            put("description", draft.description)
            // withZoneSameInstant keeps the moment and changes only the wall-clock written. For
            // example, 23:00 UTC in a zone at UTC-5 is formatted as 18:00.
            put("startsAt", draft.start.withZoneSameInstant(eventZone).format(isoFormatter()))
            // With no end, endsAt is sent as an explicit null and draft.end is not read.
            put("endsAt", if (draft.hasEnd) draft.end.withZoneSameInstant(eventZone).format(isoFormatter()) else null)
            put("timeZone", eventZone.id)
            put("venueName", draft.venueName)
            put("venueAddress", draft.venueAddress)
            put("capacity", draft.capacity)
            val pricing = draft.pricing
            put("pricing", pricing)
            // A free event always sends priceCents 0, whatever the draft holds. For example, a
            // leftover 1500 becomes 0.
            put("priceCents", if (pricing == "free") 0 else draft.priceCents)
            // splitTotalCents is sent only for split pricing. Any other pricing value sends null.
            put("splitTotalCents", if (pricing == "split") draft.splitTotalCents else null)
            put("visibility", draft.visibility)
            put("status", status)
            put("hostName", draft.hostName)
            put("lat", draft.lat)
            put("lng", draft.lng)
            put("placeId", draft.placeId)
            put("groupId", draft.groupId)
            // These entries are added last, so a toPayload key that repeats one above replaces the
            // earlier value in the map.
            putAll(draft.toPayload())
        }
        // The map is flattened to key-value pairs and spread into jsonBody's vararg.
        val response = client.request(path, method, body = jsonBody(*body.toList().toTypedArray()))
        return Json.decodeFromString(EventItem.serializer(), response)
    }

    /**
     * Reports that this repository cannot work without the server.
     */
    override fun isOfflineCapable() = false
    override fun getClient() = client

    /**
     * Adding, listing and removing contacts each return the whole decoded WhatsAppList from the
     * reply, not just the changed entry.
     */
    suspend fun addWhatsAppContact(
        eventId: String,
        name: String,
        phone: String,
        shareWithGroup: Boolean,
    ) = WhatsAppList.serializer().run {
        Json.decodeFromString(
            this,
            client.request(
                "api/me/events/$eventId/whatsapp",
                "POST",
                body = jsonBody("name" to name, "phone" to phone, "shareWithGroup" to shareWithGroup),
            )
        )
    }

    suspend fun listWhatsAppContacts(eventId: String) = WhatsAppList.serializer().run {
        Json.decodeFromString(
            this,
            client.request(
                "api/me/events/$eventId/whatsapp",
                "GET",
                query = emptyMap(),
            )
        )
    }

    /**
     * The contact id goes in the query string, not the path.
     */
    suspend fun removeWhatsAppContact(eventId: String, contactId: String) =
        WhatsAppList.serializer().run {
            Json.decodeFromString(
                this,
                client.request(
                    "api/me/events/$eventId/whatsapp",
                    "DELETE",
                    query = mapOf("contactId" to contactId),
                )
            )
        }

    /**
     * Exchanges the chosen church, which may be null, for a token. It then builds a new ApiClient
     * from that token and wraps it in a ChununchEventApi instead of reusing this client.
     */
    suspend fun selectChurch(churchId: String?) = OrganizerHost.churchHost.Out.serializer().run {
        ChununchEventApi(
            ApiClient(
                Json.decodeFromString(
                    this,
                    client.request(
                        "api/me/church-token",
                        "POST",
                        body = jsonBody("churchId" to churchId),
                    )
                ).token
            )
        )
    }

    suspend fun getWebLink(next: String) = OrganizerHost.webLink.Out.serializer().run {
        Json.decodeFromString(
            this,
            client.request(
                "api/me/web-link",
                "POST",
                body = jsonBody("next" to next),
            )
        ).url
    }

    /**
     * Uses GET on the same church-token path that selectChurch POSTs to.
     */
    suspend fun listChurches() = OrganizerHost.churches.Out.serializer().run {
        Json.decodeFromString(
            this,
            client.request(
                "api/me/church-token",
                "GET",
                query = emptyMap(),
            )
        ).churches
    }

    suspend fun doorEvents() = OrganizerHost.doorEvents.Out.serializer().run {
        Json.decodeFromString(
            this,
            client.request(
                "api/me/door",
                "GET",
                query = emptyMap(),
            )
        ).events
    }

    /**
     * Returns the events list decoded from the DELETE reply.
     */
    suspend fun stopHelping(eventId: String) = OrganizerHost.stopHelping.Out.serializer().run {
        Json.decodeFromString(
            this,
            client.request(
                "api/me/door/$eventId",
                "DELETE",
            )
        ).events
    }

    /**
     * Posts a nudge action to the event's money path. A missing unansweredCount is returned as 0.
     */
    suspend fun remindUnanswered(eventId: String) =
        OrganizerHost.remindUnanswered.Out.serializer().run {
            Json.decodeFromString(
                this,
                client.request(
                    "api/me/events/$eventId/money",
                    "POST",
                    body = jsonBody("action" to "nudge"),
                )
            ).unansweredCount ?: 0
        }


}
