package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * A real Arrangement.Horizontal (Arrangement.Start ...) wrapped so that it is a HorizontalArrangement.
 * Arrangement's members have mangled JVM names, so the wrapper is Kotlin; consumers unwrap it
 * (Arrangements.unwrap).
 */
class HorizontalArrangementValue(@JvmField val real: Arrangement.Horizontal) : HorizontalArrangement, Uo0, Brush, Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is HorizontalArrangementValue && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
