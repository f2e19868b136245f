package unnamed

@Suppress("unused")
class TimerPollJob(private val lock: PressListener) {
    suspend operator fun invoke(owner: PointerEventsScope) {
        val down = awaitFirstTouch(owner)
        // pressEnded is reached once the first pointer is released or leaves the event, or the wait is cancelled.
        lock.pressStarted()
        try {
            var event = owner.awaitEvent(EventPass.Main)
            // Keep waiting while the pointer that went down is still pressed.
            while (event.changes.any { it.id == down.id && it.pressed }) {
                event = owner.awaitEvent(EventPass.Main)
            }
        } finally {
            lock.pressEnded()
        }
    }
}
