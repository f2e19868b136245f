/*
 * Runs inner on the view model inside its runWithLoading wrapper.
 */
package unnamed

class NestedLauncher(private val repository: AuthViewModel) {
    suspend fun launch() {
        repository.runWithLoading { inner(repository) }
    }
}
