/*
 * Joins a group from the code typed into inputState and passes the result to callback. Any
 * exception message goes to errorState. run lets ScreenJob launch this, and loadingState is set
 * false in the finally whatever the outcome.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

internal class ResultLoader(
    private val api: OrganizerApi,
    private val callback: (String, String, String) -> Unit,
    private val inputState: MutableState<Any?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : ScreenJob() {
    /** As StateLaunchAction case 0 makes it: the suspend lambda's completion last. */
    constructor(
        api: OrganizerApi,
        callback: (String, String, String) -> Unit,
        inputState: MutableState<Any?>,
        errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(api, callback, inputState, errorState, loadingState)

    /** The job as launch runs it (ScreenJob). */
    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        try {
            try {
                // The returned triple is unpacked as event id, events JSON and toggled value and
                // given to callback in that order. A throw from callback is caught the same way.
                val (eventId, eventsJson, toggled) = joinGroupByCode(
                    api,
                    inputState.value as String
                )
                callback(eventId, eventsJson, toggled)
            } catch (e: Exception) {
                errorState.value = e.message
            }
        } finally {
            loadingState.value = false
        }
    }
}
