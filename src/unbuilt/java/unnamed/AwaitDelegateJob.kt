/*
 * Suspends on the source through awaitAndReset and does nothing else.
 */
package unnamed

class AwaitDelegateJob(
    private val source: SyncGate,
) {
    suspend fun run() {
        source.awaitAndReset()
    }
}
