/*
 * Runs TapLoop in a new coroutine scope, with a press action and an indexed action, both built on
 * the repository.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

@Suppress("unused")
class SyncTask(private val repository: SyncRepository) {
    suspend operator fun invoke(scope: GestureScope) {
        val onPress = PressAction(repository, null)
        val onTap = IndexedAction(5, repository)
        coroutineScope(TapLoop(scope, onPress, onTap, PressScope(scope), null))
    }
}
