/*
 * Holds a fixed set of search inputs and, when invoked, hands every one of them unchanged to
 * ChurchScreens.runSearch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.PlaceSearchState as StateHolder

class ChurchFlowContinuation(
    val enabled: Boolean,
    val config: ApiClient,
    val items: List<Any?>,
    val query: StateHolder,
    val targetValue: StateHolder,
    val velocity: StateHolder,
    val lowerBound: StateHolder,
    val upperBound: StateHolder,
    val decay: StateHolder,
    val maxDelta: StateHolder,
    val animationSpec: SearchFilter,
    val onFinished: StateHolder
)
{
    /**
     * As a CoroutineScope extension operator it can only be called with a scope as receiver, as in
     * scope(); the scope itself is not passed on.
     */
    suspend operator fun CoroutineScope.invoke()
    {
        ChurchScreens.runSearch(
            enabled = enabled,
            config = config,
            items = items,
            query = query,
            targetValue = targetValue,
            velocity = velocity,
            lowerBound = lowerBound,
            upperBound = upperBound,
            decay = decay,
            maxDelta = maxDelta,
            animationSpec = animationSpec,
            onFinished = onFinished
        )
    }
}
