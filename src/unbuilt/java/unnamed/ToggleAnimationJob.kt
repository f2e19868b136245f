/*
 * Calls the controller's animator with 0 and duration, in one order when collapsed and in the
 * reverse order when expanded.
 */
package unnamed

class ToggleAnimationJob(
    private val expanded: Boolean,
    private val controller: ToggleController,
    private val duration: Long,
) {
    suspend fun run() {
        if (!expanded) {
            controller.animator.animate(0L, duration)
        } else {
            controller.animator.animate(duration, 0L)
        }
    }
}
