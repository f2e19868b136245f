/*
 * Runs one PollingWork built on the given store inside the caller's scope.
 */
package unnamed

class PollingLauncher(
    private val store: ContentBlock,
) {
    suspend fun run(scope: WorkScope) {
        scope.runWork(
            PollingWork(store, )
        )
    }
}
