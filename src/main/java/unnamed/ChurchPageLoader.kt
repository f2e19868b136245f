package unnamed

import androidx.compose.runtime.MutableState
import ca.elrilia.app.Church
import ca.elrilia.app.ChurchPage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChurchPageLoader(private val church: Church, private val pageState: MutableState<ChurchPage?>) : kotlin.Function2<Any?, Any?, Any?> {
    /**
     * The loader as the church page remembers it: a LaunchedEffect block (a suspend block, invoke(scope,
     * continuation)); the third argument is the suspend lambda's completion, none when it is made.
     */
    constructor(church: Church, pageState: MutableState<ChurchPage?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(church, pageState)

    /** The block's invoke(scope, continuation): runs the load in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val load: suspend CoroutineScope.() -> Unit = { this@ChurchPageLoader.invoke(this) }
        return load.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // A failed fetch keeps the previous page. Only a fetched page replaces pageState.
        runCatching { ChurchRepository.instance.fetchGiveDetails(church.slug).church.page }.getOrNull()?.let { pageFetched -> pageState.value = pageFetched }
    }
}
