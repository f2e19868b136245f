/*
 * Wraps a single suspend call that passes the repository, the plan key and both Compose states to
 * EventMoneyScreens.fetchEventMoney.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ca.elrilia.app.EventMoneyData
import ca.elrilia.app.EventMoneyScreens

class EventLoader(
    private val client: EventRepository,
    private val planKey: String,
    private val loading: MutableState<EventMoneyData?>,
    private val data: MutableState<String?>,
) {
    suspend fun load() {
        EventMoneyScreens.fetchEventMoney(client, planKey, loading, data)
    }
}
