/*
 * Copies bounds into a ScrollRegion, suspends on the owner's scroll capture for session, and
 * converts the result to a Rect for consumer. Consumer is skipped if capture throws.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

internal class ScrollCaptureHandler(
    private val owner: HiderOwner,
    private val session: ScrollCaptureSession,
    private val bounds: Rect,
    private val consumer: Consumer<Rect>
) {
    suspend operator fun invoke() {
        val re = ScrollRegion(bounds.left, bounds.top, bounds.right, bounds.bottom)
        val result = owner.awaitScrollCapture(session, re)
        val rect = ScrollRegions.toRect(result)
        consumer.accept(rect)
    }
}
