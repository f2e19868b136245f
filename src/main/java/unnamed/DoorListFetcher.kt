package unnamed

class DoorListFetcher(

    private val repository: EventRepository,

    private val eventId: String,

    private val doorList: ObservableValue<List<*>>,

    private val doorsError: ObservableValue<String?>
) {

    /**
     * Loads the doors and stores them, or stores the error message when loading fails.
     */
    suspend fun run() {
        try {
            val doors = EventQueries.loadDoors(repository, eventId)
            // A successful load does not clear an earlier error message.
            doorList.value = doors
        } catch (e: Exception) {
            // The door list keeps its old value, and the stored error is null if the exception had
            // no message.
            doorsError.value = e.message
        }
    }
}
