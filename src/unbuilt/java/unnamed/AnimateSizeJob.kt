/*
 * Animates one axis and stores the result in sizeHolder. duration holds two packed floats: the
 * first is used for a horizontal animator and the second for a vertical one. The animated number
 * goes through adjust again and is written back with PackedFloats.copy, starting from the size
 * read before the animation.
 */
package unnamed

class AnimateSizeJob(
    private val animation: AxisAnimator,
    private val sizeHolder: LongHolder,
    private val duration: Long,
) {
    suspend fun run(scope: AnimationScope) {
        val isHorizontal = animation.orientation == Axis.Horizontal
        val start = sizeHolder.value
        val converter = ScopeConverter(animation, scope)
        val spec = AnimateTask(
            animation.adjust(if (isHorizontal) PackedFloats.first(duration) else PackedFloats.second(duration)),
            animation.runner,
            converter,
            null,
        )
        val value = (ContextRunner.runIn(animation.runner.context, spec) as Number).toFloat()
        val end = this.animation.adjust(value)

        sizeHolder.value = if (this.animation.orientation == Axis.Horizontal) {
            PackedFloats.copy(start, end, 0f, 2)
        } else {
            PackedFloats.copy(start, 0f, end, 1)
        }
    }
}
