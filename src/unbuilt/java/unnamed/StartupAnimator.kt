package unnamed

class StartupAnimator(
    private val model: StartupModel
) {
    /**
     * Animates the model's value back to 0.
     */
    suspend fun run() {
        // This calls animateTo on the animatable itself rather than through AnimationUtil.
        model.animatable.animateTo(

            0f,

            AnimationSpecs.tweenSpec(150, 2, Easings.standard)
        )
    }
}
