/*
 * Casts a group poll vote by posting the chosen option's id to that poll's endpoint, discarding
 * the response.
 */
package unnamed

import ca.elrilia.app.GroupPoll
import ca.elrilia.app.PollOption

internal suspend fun votePoll(api: OrganizerApi, groupId: String, poll: GroupPoll, option: PollOption) {
    api.client.request(
        path = "api/me/groups/$groupId/polls/${poll.id}",
        method = "POST",
        body = jsonObjectOf("optionId" to option.id),
    )
}
