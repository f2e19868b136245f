package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/** compose-ui's LayoutCoordinates as ReferenceAdapter calls it: attached or not, and a matrix (its 16 floats) turned to screen space. */
class NodeCoordinates(@JvmField val real: LayoutCoordinates) {
    fun isAttached(): Boolean = real.isAttached

    fun transformToScreen(values: FloatArray) = real.transformToScreen(Matrix(values))
}
