/*
 * Sends the edited plan for event id as a PUT to api/whatsapp/events/{id} and, once that succeeds,
 * reloads the plan through loadInfo. Any exception becomes the error state's message. The saving
 * flag is cleared whether the save succeeds or fails.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ca.elrilia.app.WaPlan

class WaPlanSaver(
    private val api: ApiClient,
    private val id: String,
    private val planState: MutableState<WaPlan>,
    private val pollOptionsInput: MutableState<String>,
    private val saveMsg: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
) {
    suspend fun save() {
        try {
            // Poll options come from the comma-separated text box. Each entry is trimmed and blank
            // entries are dropped, so " a, ,b " is sent as ["a","b"].
            api.send(
                path = "api/whatsapp/events/$id",
                method = "PUT",
                body = bodyOf(
                    "chatId" to planState.value.chatId,
                    "template" to planState.value.template,
                    "leadMinutes" to planState.value.leadMinutes,
                    "poll" to planState.value.poll,
                    "pollOptions" to pollOptionsInput.value
                        .split(",")
                        .map { it.trim() }
                        .filter { it.isNotEmpty() },
                    "mode" to planState.value.mode,
                    "paused" to planState.value.paused,
                    "wholeSeries" to planState.value.wholeSeries,
                ),
            )
            saveMsg.value = "Saved."
            // The reload runs only after a successful PUT. An exception thrown by loadInfo is also
            // caught below, after "Saved." has already been set.
            loadInfo(api, id, loading, planState, pollOptionsInput, error)
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            saving.value = false
        }
    }
}
