package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

/**
 * Compose's Arrangement.Horizontal under the code's name. Its arrange in the code's form (wrapped density
 * and direction) and the real one answer each other: an implementation overrides either one (a real
 * arrangement wrapped with `Arrangement.Horizontal by real`, or the code's form as DonorApi does).
 */
interface HorizontalArrangement : Arrangement.Horizontal {
    fun arrange(density: ScreenDensity, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(density as Density) { arrange(totalSize, sizes, layoutDirection.real, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray) {
        arrange(ScreenDensity.of(this), totalSize, sizes, LayoutDirection.of(layoutDirection), outPositions)
    }
}
