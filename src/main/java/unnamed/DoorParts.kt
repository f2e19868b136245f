package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import ca.elrilia.app.Attendee
import ca.elrilia.app.DoorEvent
import ca.elrilia.app.EventDetail
import ca.elrilia.app.WalkInResult

/*
 * What the door's first-commit pieces (WalkInHandler, DoorListFetcher, DoorEventLoader, GroupScreenLambda's
 * helper page) call and the tree lacks: the state name they hold lists in, the event queries and check-in
 * repository they name, the walk-in counter, stopping helping, and the Coming / Arrived / Collected
 * figures (ComposeContentLambda's kind 3) under an event's page.
 */

/** A state the door loaders write a list or a message into: Compose's MutableState. */
typealias ObservableValue<T> = androidx.compose.runtime.MutableState<T>

/** The event reads the door pieces name. */
object EventQueries {
    /** An event's door helpers (GET {events}/{id}/helpers -> {helpers}), as DoorListFetcher loads them. */
    suspend fun loadDoors(repository: EventRepository, eventId: String): List<DoorHelper> = fetchHelpers(repository, eventId)
}

/** The door's writes under the name WalkInHandler gives them. */
object CheckInRepository {
    /** Someone let in without a ticket (POST {events}/{id}/walk-in {name, quantity}): addWalkIn. */
    suspend fun walkIn(service: EventRepository, eventId: String, name: String, quantity: Int): WalkInResult =
        addWalkIn(service, eventId, name, quantity)
}

/** How many people a walk-in lets in, held in an int state: the count read, and set again after a walk-in. */
class WalkInCounter(private val state: MutableIntState) {
    val quantity: Int get() = state.intValue

    fun record(count: Int) {
        state.intValue = count
    }
}

/**
 * "Stop helping" on a door helper's page (DoorHelperHome): DoorEventLoader stops helping at the event and
 * puts the events still helped at into the page's list.
 */
@Suppress("UNCHECKED_CAST")
suspend fun stopHelpingAt(api: OrganizerApi, event: DoorEvent, doors: ObservableValue<*>) =
    DoorEventLoader(api, event, doors as ObservableValue<List<*>>).run()

/**
 * An event's figures, as the event page's summary card draws them (ComposeContentLambda kind 3): Coming
 * and Arrived over the confirmed guests, and Collected unless the event is free.
 */
@Composable
fun ColumnScope.EventFigures(detail: EventDetail) {
    val confirmed = ArrayList(detail.attendees.filter { (it as Attendee).status == "confirmed" })
    ComposeContentLambda(confirmed, 3, detail.event).invoke(ColumnScopeValue(this), ComposerScope.of(currentComposer), 0)
}
