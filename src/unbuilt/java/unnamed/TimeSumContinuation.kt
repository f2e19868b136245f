/*
 * Takes the time past the step's start, advances the source by it, hands the remainder to
 * step.next, and returns the input minus the difference between the advance result and the next
 * result.
 */
package unnamed

class TimeSumContinuation(val source: TimeSource)
{
    suspend operator fun invoke(input: TimeValue): TimeValue
    {
        val book = input.packedValue
        val describe = source.step
        val start = describe.start(book).packedValue
        val totalTime = TimeValue.subtract(book, start)
        val endTime = source.advance(totalTime).packedValue
        val afterScrolling = TimeValue.subtract(totalTime, endTime)
        val finalPosition = describe.next(afterScrolling, endTime)
        return TimeValue(TimeValue.subtract(book, TimeValue.subtract(endTime, finalPosition.packedValue)))
    }
}
