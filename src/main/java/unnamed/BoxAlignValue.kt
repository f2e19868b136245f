package unnamed

import androidx.compose.ui.Alignment

/**
 * The one implementation of BoxAlign: a real Alignment, wrapped. Alignment's member has a mangled JVM
 * name, so the wrapper is Kotlin. Consumers unwrap it (unwrap).
 */
class BoxAlignValue(@JvmField val real: Alignment) : BoxAlign, zb, BoxAlignment, unnamed.Alignment, Alignment by real {
    override fun equals(other: Any?): Boolean = other is BoxAlignValue && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun unwrap(alignment: Alignment): Alignment = (alignment as? BoxAlignValue)?.real ?: alignment
    }
}
