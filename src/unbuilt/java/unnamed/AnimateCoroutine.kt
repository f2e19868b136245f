/*
 * Animates the value to 1f over a 300 ms tween, suspending until it finishes or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateToFull(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1f, tween(300))
}
