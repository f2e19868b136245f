/*
 * Fetches a pair of lists for the session through GroupScreens.fetchGroupLists and splits the pair
 * into two Compose states, clearing errorState on success.
 */
package unnamed

import androidx.compose.runtime.MutableState

class LoadPageListsJob(
    private val session: Session,
    private val pagesState: MutableState<List<PageInfo>?>,
    private val titlesState: MutableState<List<String>?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun run() {
        try {
            val result = GroupScreens.fetchGroupLists(session)
            pagesState.value = result.first
            titlesState.value = result.second
            errorState.value = null
        } catch (e: Exception) {
            // When the fetch throws, both list states keep their earlier values.
            errorState.value = e.message
        }
    }
}
