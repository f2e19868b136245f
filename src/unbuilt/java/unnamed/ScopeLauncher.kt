/*
 * Casts input to ScopeOwner and wires a WaitlistPoller, flag callback and SyncGate around it. It
 * then runs collectPolling in coroutineScope, returning only after its children finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class ScopeLauncher(
    private val scope: AppSession,
    private val flagState: MutableState<Boolean>,
    private val resultState: MutableState<Any?>
) {
    suspend operator fun invoke(input: Any?) {
        val q = input as ScopeOwner
        val p = WaitlistPoller(scope, flagState)
        val j = flagCallback(resultState, 3)
        val gate = SyncGate(q)
        coroutineScope { collectPolling(q, p, j, gate) }
    }
}
