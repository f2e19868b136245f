/*
 * Launches the delay step on the session scope and suspends until checker reports dirty. It then
 * launches publishing that value, and neither launch is awaited.
 */
package unnamed

import kotlinx.coroutines.launch

internal class WaitlistPoller(
    private val scope: AppSession,
    private val resultState: MutableState<Boolean>
) {
    suspend operator fun invoke(checker: SyncGate, delay: TimeoutBox) {
        scope.launch { pollDelayStep(resultState, delay) }
        val v = checker.awaitDirty()
        scope.launch { publishPollResult(resultState, v) }
    }
}
