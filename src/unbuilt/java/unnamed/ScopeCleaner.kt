/*
 * Waits for store completion, then detaches observer from the view model's live data and clears
 * the view model. This also happens on any throw, which is then rethrown.
 */
package unnamed

internal class ScopeCleaner(
    private val store: ScopeStore,
    private val viewModel: ScopeViewModel,
    private val observer: ScopeObserver
) {
    suspend operator fun invoke() {
        try {
            store.awaitCompletion()
        } catch (e: Throwable) {
            viewModel.getLiveData().removeObserver(observer)
            ViewModelCleaner.clear(viewModel)
            throw e
        }
        viewModel.getLiveData().removeObserver(observer)
        ViewModelCleaner.clear(viewModel)
    }
}
