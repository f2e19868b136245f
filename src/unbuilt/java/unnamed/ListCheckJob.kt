/*
 * Awaits one touch event. Primary events that have a 0x21 flag bit set and no consumed change go
 * to dispatchPrimary. Other primary events are ignored, and non-primary events go to
 * dispatchSecondary.
 */
package unnamed

class ListCheckJob(private val store: ResultTarget, private val sink: EventSink, private val listener: PressListener) : suspend (PointerEventsScope) -> Unit {
    override suspend fun invoke(owner: PointerEventsScope) {
        val event = awaitTouchEvent(owner)
        if (isPrimaryEvent(event) && (event.flags and 0x21) != 0 && event.changes.none { it.isConsumed() }) {
            dispatchPrimary(owner, store, sink, event)
            return
        }
        if (!isPrimaryEvent(event)) dispatchSecondary(owner, listener, event)
    }
}
