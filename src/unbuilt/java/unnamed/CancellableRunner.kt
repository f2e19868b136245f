/*
 * Runs the gesture loop, and when the loop is cancelled, posts CancelSignal to the request's
 * events if they exist.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class CancellableRunner(private val request: GestureRequest, private val owner: GestureScope, private val config: GestureConfig, private val target: GestureTarget, private val first: GestureHandler, private val second: GestureHandler, private val callback: GestureCallback) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            runGestureLoop(owner, RunnerBlock(second, PointerTracker(), request.state, config, callback, first, target, null))
        } catch (failure: CancellationException) {
            request.events?.post(CancelSignal)
            // A cancellation that arrives while this scope is still active is absorbed. It is
            // rethrown only once the scope itself has been cancelled.
            if (!scope.isActive) throw failure
        }
    }
}
