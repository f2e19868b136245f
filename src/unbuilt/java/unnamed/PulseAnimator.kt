/*
 * Drives the model's animatable to 0f with the spring spec built from 1 and 0.5f.
 */
package unnamed

class PulseAnimator(
    private val model: AnimationModel
) {

    /**
     * Animates the model's value to 0.
     */
    suspend fun run() {

        AnimationUtil.animateTo(
            model.animatable,
            0f,
            AnimationSpecs.springSpec(1, 0.5f)
        )
    }
}
