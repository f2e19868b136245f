/*
 * Fetches one event by id from the repository into resultState and, on success, sets loadingState
 * to null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ca.elrilia.app.EventDetail

class FetchEventDetailJob(
    private val eventRepository: EventRepository,
    private val eventId: String,
    private val resultState: MutableState<EventDetail?>,
    private val loadingState: MutableState<String?>,
) {
    suspend fun run() {
        try {
            val detail = eventRepository.getEvent(eventId)
            resultState.value = detail
            loadingState.value = null
        } catch (e: Exception) {
            // On failure resultState keeps its earlier value, and only the exception message,
            // which may be null, is published.
            loadingState.value = e.message
        }
    }
}
