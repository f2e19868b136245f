/*
 * Flushes by calling awaitAndReset on the gate, taking its lock.
 */
package unnamed

class FlushWaiter(private val gate: SyncGate) {
    suspend fun flush() {
        gate.awaitAndReset()
    }
}
