package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * Compose's Shape under the code's name. Its members in the code's form (size packed, wrapped direction
 * and density, wrapped outline; a Size packs as Compose packs it) and the real Shape's member answer each other: an implementation
 * overrides either one (a real Shape wrapped with `Shape by real`, or the code's form as DonorApi does).
 */
interface OutlineShape : Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: ScreenDensity): ShapeOutline =
        ShapeOutline(createOutline(Size(unpackFloat1(size), unpackFloat2(size)), layoutDirection.real, density as Density))

    override fun createOutline(size: Size, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: Density): Outline =
        createOutline(packFloats(size.width, size.height), LayoutDirection.of(layoutDirection), ScreenDensity.of(density)).real
}
