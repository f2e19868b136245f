package unnamed

import ca.elrilia.app.JoinRequest

class JoinRequestRunner(
    private val session: OrganizerApi,
    private val eventId: String,

    /**
     * The [JoinRequest] whose [JoinRequest.requestId] is answered.
     */
    private val request: JoinRequest,

    /**
     * 0 approves the request, any other value declines it.
     */
    private val variant: Int
) {

    /**
     * Sends the answer to the join request.
     */
    suspend fun callingHistory()  {
        // Only 0 approves. Any other value, including negatives, sends a decline.
        val approved = variant == 0

        GroupScreens.respondToRequest(
            session,
            eventId,
            request.requestId,
            approved
        )
    }
}
