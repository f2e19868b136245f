package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline

/** Compose's Outline under the code's name: a wrapper holding the real outline. */
open class ShapeOutline(@JvmField val real: Outline)

/** Compose's Outline.Rectangle under the code's name. */
class RectOutline(bounds: Bounds) : ShapeOutline(Outline.Rectangle(bounds.real))

/** Compose's Rect (a final class) under the code's name: a wrapper holding the real rect. */
class Bounds(@JvmField val real: Rect) {
    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(Rect(left, top, right, bottom))
}
