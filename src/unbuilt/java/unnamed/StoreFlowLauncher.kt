/*
 * Collects the host's flow with a CollectTask built from a new Accumulator, the given scope, the
 * host, params and a starting 0.
 */
package unnamed

class StoreFlowLauncher(private val host: StoreOwner, private val params: ParentState) {
    suspend fun collectInto(scope: rm) {
        val value = Accumulator()
        host.flow.collect(
            CollectTask(value, scope, host, params, 0)
        )
    }
}
