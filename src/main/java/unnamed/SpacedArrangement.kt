package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) (space in dp), as the screens construct it; a Row's or a Column's, so it
 * is a HorizontalArrangement and an Arrangement.Vertical. The real arrangement is in real; consumers
 * unwrap it (Arrangements.unwrap).
 */
open class SpacedArrangement private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) :
    HorizontalArrangement, Uo0, Arrangement.HorizontalOrVertical by real {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
