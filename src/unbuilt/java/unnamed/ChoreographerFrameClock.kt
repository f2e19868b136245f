/*
 * Supplies Compose frame times in one of two ways, chosen by the constructor. In Choreographer
 * mode, withFrameNanos suspends until the next frame callback, runs onFrame with the frame time
 * and resumes with its result or exception. When a FrameDispatcher on the same Choreographer is
 * known, the callback joins that dispatcher's list, so one posted dispatch serves them all. In
 * delegating mode the call first waits while the FrameLatch is closed, then forwards to the
 * wrapped clock. The lists are changed only under their lock, and cancelling a caller removes its
 * entry.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// Mode 0 drives frames from a Choreographer; mode 1 waits for a latch to open, then delegates to another clock.
internal class ChoreographerFrameClock : MonotonicFrameClock {
    val mode: Int
    /**
     * source holds a Choreographer in mode 0 and a MonotonicFrameClock in mode 1. coordinator
     * holds an optional FrameDispatcher or a FrameLatch, and withFrameNanos casts both back by
     * mode.
     */
    val source: Any
    val coordinator: Any?

    constructor(choreographer: Choreographer, dispatcher: FrameDispatcher?) {
        mode = 0
        source = choreographer
        coordinator = dispatcher
    }

    override suspend fun <R> withFrameNanos(onFrame: (timeNanos: Long) -> R): R =
        when (mode) {
            0 -> {
                val choreographer = source as Choreographer
                // Without an explicit dispatcher, the coroutine's own interceptor is used if it is
                // a FrameDispatcher.
                val dispatcher = coordinator as FrameDispatcher?
                    ?: coroutineContext[ContinuationInterceptor] as? FrameDispatcher
                suspendCancellableCoroutine { continuation ->
                    val callback = Choreographer.FrameCallback { frameTimeNanos ->
                        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
                    }
                    // Share the dispatcher's pending frame callback when it runs on the same Choreographer
                    if (dispatcher != null && dispatcher.choreographer == choreographer) {
                        synchronized(dispatcher.lock) {
                            dispatcher.toRunOnFrame.add(callback)
                            // Only the first callback added while no dispatch is scheduled posts
                            // dispatchCallback, so one post serves the whole batch.
                            if (!dispatcher.scheduledFrameDispatch) {
                                dispatcher.scheduledFrameDispatch = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        // Cancellation removes only this callback; the dispatcher's posted
                        // dispatch stays scheduled.
                        continuation.invokeOnCancellation {
                            synchronized(dispatcher.lock) { dispatcher.toRunOnFrame.remove(callback) }
                        }
                    } else {
                        choreographer.postFrameCallback(callback)
                        continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
                    }
                }
            }
            else -> {
                val latch = coordinator as FrameLatch
                // isOpen is read under the lock. Once the latch is open, calls skip the wait and
                // go straight to the wrapped clock.
                val isOpen = synchronized(latch.lock) { latch.isOpen }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) { latch.awaiters.add(continuation) }
                        // A cancelled waiter is taken out of awaiters so it is never resumed
                        // later.
                        continuation.invokeOnCancellation {
                            synchronized(latch.lock) { latch.awaiters.remove(continuation) }
                        }
                    }
                }
                (source as MonotonicFrameClock).withFrameNanos(onFrame)
            }
        }

    constructor(frameClock: MonotonicFrameClock) {
        mode = 1
        source = frameClock
        coordinator = FrameLatch(1)
    }
}
