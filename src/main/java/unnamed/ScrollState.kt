package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * Compose foundation's ScrollState under R8's name, with the axis it scrolls on and the most it moves in
 * one dispatch (offsetLimit, px): a wrapper holding the real state.
 */
class ScrollState(
    @JvmField val real: androidx.compose.foundation.ScrollState,
    @JvmField val axis: Orientation,
    @JvmField val offsetLimit: Float = Float.POSITIVE_INFINITY,
) {
    companion object {
        /**
         * Scrolls the real state by the part of `available` (a packed Offset) along the axis, at most
         * offsetLimit either way; returns the consumed part, packed.
         */
        @JvmStatic
        fun dispatch(state: ScrollState, axis: Orientation, available: Long, offsetLimit: Float): Long {
            val delta = (if (axis == Orientation.Horizontal) unpackFloat1(available) else unpackFloat2(available)).coerceIn(-offsetLimit, offsetLimit)
            val consumed = state.real.dispatchRawDelta(-delta) * -1f
            return if (axis == Orientation.Horizontal) packFloats(consumed, 0f) else packFloats(0f, consumed)
        }
    }
}

/** Compose's Offset boxed (its packed value), as the code returns it. */
class PackedOffset(@JvmField val packed: Long)
