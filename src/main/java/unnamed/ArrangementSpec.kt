package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * A Column's Arrangement.Vertical as the code-check screens name it (Arrangements.top is one): the real
 * arrangement, wrapped; consumers unwrap it (Arrangements.unwrap). The Int constructor is spacedBy(space.dp).
 * Arrangement's members have mangled JVM names, so the wrapper is Kotlin.
 */
open class ArrangementSpec(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    constructor(space: Int) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?): Boolean = other is ArrangementSpec && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
