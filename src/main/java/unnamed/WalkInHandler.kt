/*
 * Checks in a walk-in by code with the counter's quantity, then shows a confirmation, clears the
 * code and calls counter.record(1). Failures only set errorState, and loadingState is always
 * cleared.
 */
package unnamed

import ca.elrilia.app.WalkInResult

internal class WalkInHandler(
    private val service: EventRepository,
    private val eventId: String,
    private val codeState: MutableState<Any?>,
    private val counter: WalkInCounter,
    private val messageState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            try {
                val result: WalkInResult = CheckInRepository.walkIn(
                    service, eventId, codeState.value as String, counter.quantity
                )
                // Example: quantity 2 and not over capacity gives "N is in (2 people). " with a
                // trailing space.
                messageState.value = "${result.name} is in" +
                    (if (result.quantity > 1) " (${result.quantity} people)" else "") + ". " +
                    if (result.overCapacity) "The event was full, so this went over the limit." else ""
                // Clearing and recording happen only after success, so a failed code stays in the
                // field.
                codeState.value = ""
                counter.record(1)
            } catch (e: Exception) {
                errorState.value = e.message
            }
        } finally {
            loadingState.value = false
        }
    }
}
