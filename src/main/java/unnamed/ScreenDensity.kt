package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Compose's Density under the code's name; DensityValue is its one implementation. Dp travel as float. */
interface ScreenDensity : Density {
    /** The pixels of a Dp value (given as its float). */
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    companion object {
        @JvmStatic
        fun of(density: Density): ScreenDensity = density as? ScreenDensity ?: DensityValue(density)
    }
}

/** The one implementation of ScreenDensity: a real Density, wrapped. */
class DensityValue(@JvmField val real: Density) : ScreenDensity, Density by real
