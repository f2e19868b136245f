/*
 * Forwards the flow and value unchanged to the owner's collector.
 */
package unnamed

internal suspend fun collectFlow(owner: StoreOwner, flow: ValueCollector, value: Any?) {
    owner.collector.invoke(flow, value)
}
