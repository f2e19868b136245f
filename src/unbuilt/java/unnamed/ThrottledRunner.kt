package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ThrottledRunner : SuspendAction {
    var job: Continuation<Unit>? = null
    var cancelled = false

    override suspend fun runOnce() {
        // Once cancelled is set, callers return at once and no caller parked earlier is resumed.
        if (cancelled) return
        val previous = job
        // Parks this caller until it is resumed, then wakes the caller parked before it.
        suspendCoroutine<Unit> { continuation -> job = continuation }
        previous?.resume(Unit)
    }
}
