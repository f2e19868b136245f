package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * A real Arrangement.Vertical (Arrangement.Top ...) wrapped so that it is of the code's names for it (Ew0, as
 * F8.c is read). Arrangement's members have mangled JVM names, so the wrapper is Kotlin.
 */
class VerticalArrangementValue(@JvmField val real: Arrangement.Vertical) : Ew0, VerticalArrangement, Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = other is VerticalArrangementValue && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
