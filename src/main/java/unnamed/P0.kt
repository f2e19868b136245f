package unnamed

import ca.elrilia.app.DoorHelper
import kotlinx.coroutines.launch

/**
 * A door helper's "Remove" (ReminderContent, variant 2): DELETE on the helper's path (removeHelper); the reply's
 * remaining helpers replace the list; a failure shows its message. The busy flag is on while it runs.
 */
class P0(
    private val repository: EventRepository,
    private val eventId: String,
    private val helper: DoorHelper,
    private val helpers: YO<Any?>,
    private val session: AppSession,
    private val error: YO<Any?>,
    private val busy: YO<Any?>,
) : ox {
    override fun a(): Any {
        busy.value = true
        error.value = null
        session.launch {
            try {
                helpers.value = removeHelper(repository, eventId, helper.id)
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
