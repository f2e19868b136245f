package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Compose's TextUnit and Color helpers under the names the screens use (TextUnitKt's .sp,
 * TextUnit.toString, Color.copy(alpha), Color.Unspecified). The Java code holds both as packed longs,
 * so every function keeps a plain JVM name.
 */
object TextUnits {
    /** Color.Unspecified. */
    @JvmField
    val DEFAULT_COLOR: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp

    @JvmStatic
    @JvmName("spFromDouble")
    fun spFromDouble(value: Double): TextUnit = value.sp

    @JvmStatic
    @JvmName("toText")
    fun toText(value: TextUnit): String = value.toString()

    @JvmStatic
    @JvmName("withAlpha")
    fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}
