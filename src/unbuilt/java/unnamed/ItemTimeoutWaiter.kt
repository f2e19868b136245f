/*
 * Suspends until the repository's timer finishes waiting for the given item id.
 */
package unnamed

internal class ItemTimeoutWaiter(
    private val repository: ItemStore,
    private val itemId: Long
) {
    suspend operator fun invoke() {
        repository.timer.waitFor(itemId)
    }
}
