package unnamed

import androidx.compose.runtime.MutableState
import ca.elrilia.app.Church
import ca.elrilia.app.ChurchPage
import kotlinx.coroutines.CoroutineScope

class ChurchPageLoader(private val church: Church, private val pageState: MutableState<ChurchPage?>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A failed fetch keeps the previous page. Only a fetched page replaces pageState.
        runCatching { ChurchRepository.instance.fetchGiveDetails(church.slug).church.page }.getOrNull()?.let { pageFetched -> pageState.value = pageFetched }
    }
}
