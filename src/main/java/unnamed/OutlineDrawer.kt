package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The result view's drawBehind block around the code's word (R8's index 1): a 1.5 dp rounded outline
 * (12 dp corners) in the palette's outline color (packed). DrawScope's members have mangled JVM names, so
 * the block is Kotlin.
 */
class OutlineDrawer(private val color: Long, private val kind: Int) : ContentBlock {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        with(draw) {
            drawRoundRect(
                color = Color(color.toULong()),
                cornerRadius = CornerRadius(12.dp.toPx()),
                style = Stroke(width = 1.5.dp.toPx()),
            )
        }
        return Unit
    }
}
