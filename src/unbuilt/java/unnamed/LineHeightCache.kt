/*
 * Keeps one cached height for the last key looked up in a text layout, and can also grow that
 * height with a suspend delta function. Which constructor is used decides whether source holds a
 * TextLayoutHolder or that function. computeHeight needs the holder, and addHeightSuspend needs
 * the function.
 */
package unnamed

class LineHeightCache {
    var cachedHeight: Float = 0f
    var cachedKey: Int
    val source: Any

    constructor(cachedKey: Int, onDelta: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        source = onDelta
    }

    constructor(layout: TextLayoutHolder) {
        source = layout
        cachedKey = -1
    }

    fun computeHeight(
        offset: Int,
        breaksAt: Boolean,
        cacheable: Boolean,
        primary: Boolean,
    ): Float {
        val holder = source as TextLayoutHolder
        val atBoundary =
            if (breaksAt) {
                val line = LineUtils.lineForOffset(holder.textLayout, offset, breaksAt)
                val lineStart = holder.textLayout.getLineStart(line)
                val lineEnd = holder.lineEnd(line)
                offset == lineStart || offset == lineEnd
            } else {
                false
            }
        // The key packs the offset with the kind of lookup and whether the offset sits on a line edge.
        val boundary = if (primary) (if (atBoundary) 0 else 1) else (if (atBoundary) 2 else 3)
        // For example, offset 5 with a primary lookup that is not on a line edge gives 5*4+1 = 21.
        // Because boundary is 0 to 3, each offset and kind get their own key.
        val key = offset * 4 + boundary
        if (cachedKey == key) return cachedHeight
        val height = if (primary) holder.measureLine(offset, breaksAt) else holder.measureSpan(offset, breaksAt)
        // A non-cacheable lookup leaves the previous entry untouched.
        if (cacheable) {
            cachedKey = key
            cachedHeight = height
        }
        return height
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun addHeightSuspend(initialDimension: Float) {
        val bonus = (source as suspend (Float) -> Float)(initialDimension)
        cachedHeight += bonus
    }
}
