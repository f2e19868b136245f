package unnamed

internal class ResultLoader(
    private val api: OrganizerApi,
    private val callback: (String, String, String) -> Unit,
    private val inputState: MutableState<Any?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            try {
                // Input that is not a String fails the cast, and that failure is shown as an
                // error.
                val (eventId, eventsJson, toggled) = joinGroupByCode(
                    api,
                    inputState.value as String
                )
                callback(eventId, eventsJson, toggled)
            } catch (e: Exception) {
                errorState.value = e.message
            }
        } finally {
            // Loading is cleared on every exit path.
            loadingState.value = false
        }
    }
}
