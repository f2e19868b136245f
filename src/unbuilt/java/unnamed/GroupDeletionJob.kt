package unnamed

import ca.elrilia.app.GroupPoll

// Deletes a group (kind 0) or one of its polls (any other kind).
private class GroupDeletionJob(
    private val kind: Int,
    private val session: Session,
    private val groupId: String,
    private val target: Any,
) {
    suspend fun run() {
        // Kind 0 expects target to be an Action and other kinds a GroupPoll. A mismatched type
        // throws ClassCastException.
        when (kind) {
            0 -> {
                // Delete the group, then notify the caller.
                session.client.request("api/me/groups/$groupId", "DELETE")
                // This cast runs after the DELETE request, so a wrong target type fails once the
                // group is already gone.
                val removed = target as Action
                removed()
            }
            else -> {
                // Delete only this poll.
                val pollId = (target as GroupPoll).id
                session.client.request("api/me/groups/$groupId/polls/$pollId", "DELETE")
            }
        }
    }
}
