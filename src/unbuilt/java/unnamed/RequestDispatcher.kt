/*
 * Runs action with source as its receiver and a fresh TimeoutBox built from config.timeoutMillis
 * on every call.
 */
package unnamed

internal class RequestDispatcher(
    private val action: suspend SyncGate.(TimeoutBox) -> Unit,
    private val source: SyncGate,
    private val config: DispatchConfig
) {
    suspend operator fun invoke() {
        val timeout = TimeoutBox(config.timeoutMillis)
        action(source, timeout)
    }
}
