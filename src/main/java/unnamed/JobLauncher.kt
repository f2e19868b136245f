/*
 * Runs login on the view model inside its runWithLoading wrapper.
 */
package unnamed

class JobLauncher(private val repository: AuthViewModel) {
    suspend fun launch() {
        repository.runWithLoading { login(repository) }
    }
}
