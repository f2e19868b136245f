package unnamed

import androidx.compose.runtime.MutableState
import ca.elrilia.app.EventMoneyScreens

class EventLoader(
    private val client: EventRepository,
    private val planKey: String,
    private val loading: MutableState<Boolean>,
    private val data: MutableState<EventInfo?>,
) {
    suspend fun load() {
        // The fetch updates loading and data itself; nothing is returned here.
        EventMoneyScreens.fetchEventMoney(client, planKey, loading, data)
    }
}
