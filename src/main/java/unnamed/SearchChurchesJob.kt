package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import ca.elrilia.app.Church
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SearchChurchesJob(
    private val queryState: MutableState<String>,
    private val context: Context,
    private val churchesState: MutableState<List<Church>>,
    private val loadingState: MutableState<Boolean>,
) : EffectBlock {
    /**
     * The job as the church search remembers it: a LaunchedEffect block (a suspend block, invoke(scope,
     * continuation)); the last argument is the suspend lambda's completion, none when it is made.
     */
    constructor(
        queryState: MutableState<String>, context: Context, churchesState: MutableState<List<Church>>, loadingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(queryState, context, churchesState, loadingState)

    /** The block's invoke(scope, continuation): runs the search in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        // If this coroutine is cancelled during the 250 ms wait, no search is made at all.
        delay(250L)
        val response = runCatching {
            // The query is read after the wait, so the latest text is searched, trimmed of outer
            // spaces.
            val query = queryState.value.trim()
            ChurchRepository.instance.searchChurches(query)
        }
        if (response.isSuccess) {
            val churches = response.getOrThrow()
            // current is null when no Region has the detected code.
            val current = Region.entries.firstOrNull { it.code == RegionDetector.detect(context) }?.code
            // Churches of the device's region come first, otherwise the original order is kept.
            val ordered = churches.withIndex().sortedWith(
                compareBy<IndexedValue<Church>>({ it.value.country != current }, { it.index }),
            )
            churchesState.value = ordered.map { it.value }
            loadingState.value = false
        } else if (response.isFailure) {
            loadingState.value = true
        }
    }
}
