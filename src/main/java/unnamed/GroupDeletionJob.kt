package unnamed

import ca.elrilia.app.GroupPoll
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Deletes a group (kind 0) or one of its polls (any other kind).
private class GroupDeletionJob(
    private val kind: Int,
    private val session: Session,
    private val groupId: String,
    private val target: Any,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** As ScreenAction case 6 makes it (a poll's delete): the suspend lambda's completion before the kind. */
    constructor(api: OrganizerApi, groupId: String, target: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, Session(api.getClient().token ?: ""), groupId, target)

    /** The job as launch runs it (a suspend block of the scope): run. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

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
