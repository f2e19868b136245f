/*
 * Saves item to the store, then completes completion when non-null.
 */
package unnamed

class CompletionRunner(private val store: SessionStore, private val item: Item, private val completion: Completion?) {
    suspend fun run() {
        store.save(item)
        completion?.complete()
    }
}
