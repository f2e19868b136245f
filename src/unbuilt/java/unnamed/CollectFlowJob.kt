/*
 * Reads statusState through a chain of wrappers, JobCancellationSupport then
 * MappingIteratorSkippedReadAccessException then BlockFlow. It collects the result with a
 * StatusCollector built from source, filter, handler and callback, and releases source once
 * collection ends.
 */
package unnamed

import androidx.compose.runtime.MutableState

class CollectFlowJob(
    private val source: StatusSource,
    private val statusState: MutableState<TurnStateSnapshot?>,
    private val filter: StatusFilter,
    private val handler: StatusHandler,
    private val callback: StatusCallback,
) {
    suspend fun run() {
        try {
            val rawFlow = JobCancellationSupport(statusState, 0)
            val castFlow = MappingIteratorSkippedReadAccessException(rawFlow, null)
            val collector = BlockFlow(castFlow)
            collector.collect(StatusCollector(source, filter, handler, callback, 1))
        } finally {
            // The source is released whether collection finishes or fails.
            SourceCleanup.release(source)
        }
    }
}
