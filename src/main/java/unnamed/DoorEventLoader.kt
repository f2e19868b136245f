package unnamed

import ca.elrilia.app.DoorEvent

class DoorEventLoader(
    private val session: OrganizerApi,
    private val event: DoorEvent,
    private val doors: ObservableValue<List<*>>
) {

    /**
     * Loads the doors of the event and stores them; on failure the current list is kept.
     */
    suspend fun run() {

        val doorsList = runCatching {
            session.stopHelping(event.id)
        }

        // runCatching catches every throwable, so any failure keeps the list already stored.
        doors.value = doorsList.getOrDefault(doors.value)
    }
}
