/*
 * Suspends while animating the owner's alpha up to 1 with a standard-eased tween.
 */
package unnamed

suspend fun fadeIn(owner: Owner): Unit {
    owner.alpha.animateTo(1.0f, AnimationSpecs.tween(225, 2, Easings.standard))
}
