/*
 * For each signal on the channel, clears the pending flag. If the current global snapshot has
 * modifications, it then advances global snapshots.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

class ChannelConsumer(private val channel: Channel<Unit>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        channel.consumeEach {
            SnapshotSignals.pending.set(false)
            val changed = synchronized(GlobalSnapshots.lock) { GlobalSnapshots.current.get().modified?.isNotEmpty() == true }
            if (changed) GlobalSnapshots.advance()
        }
    }
}
