/*
 * Asks the repository to remind everyone who has not answered the event. The returned count
 * becomes a message, and any exception message becomes the error.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class ReminderSender(
    private val service: EventRepository,
    private val eventId: String,
    private val messageState: MutableState<Any?>,
    private val errorState: MutableState<Any?>
) {
    /** As the merged click actions (ChurchActionContinuation, kind 2) build it: the last argument is the (null) completion. */
    constructor(service: EventRepository, eventId: String, messageState: MutableState<Any?>, errorState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(service, eventId, messageState, errorState)

    suspend operator fun invoke() {
        try {
            val count = service.remindUnanswered(eventId)
            // Example: count 0 gives "Everyone has answered.", and count 4 gives "Reminder sent to
            // 4 people."
            messageState.value = if (count == 0) "Everyone has answered." else "Reminder sent to $count people."
        } catch (e: Exception) {
            errorState.value = e.message
        }
    }
}
