package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * The one implementation of the code's names for a Compose Shape (CornerShape, OutlineShape): a real Shape, wrapped.
 * Shape's one member has a mangled JVM name, so the wrapper is Kotlin. Consumers unwrap it (unwrap).
 */
open class ShapeValue(@JvmField val real: Shape) : CornerShape, OutlineShape, RoundedCorners, RectShape, RoundedShape, DN, Shape by real {
    override fun equals(other: Any?): Boolean = other is ShapeValue && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(shape: Shape): ShapeValue = shape as? ShapeValue ?: ShapeValue(shape)

        @JvmStatic
        fun unwrap(shape: Shape): Shape = (shape as? ShapeValue)?.real ?: shape
    }
}
