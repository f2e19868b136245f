package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The palette's text styles under the names the household RSVP screen uses: PaletteComponents' body and small (title) styles. */
object AppStyle {
    fun body(size: Int, weight: TextWeight): TextStyle = PaletteComponents.bodyStyle(size, weight).real

    fun small(size: Int, weight: TextWeight): TextStyle = PaletteComponents.smallTextStyle(size, weight).real

    /** The palette's colours as the money screens read them (AppStyle.colors.text ...). */
    val colors: AppColors
        @Composable get() = appColors()

    /** The body style of this size, normal weight (the money rows). */
    fun textStyle(size: Int): TextStyle = bodyStyle(size, androidx.compose.ui.text.font.FontWeight.Normal)

    /** The body style of this size and weight (the money screens' selectable rows). */
    fun textStyleOf(size: Int, weight: androidx.compose.ui.text.font.FontWeight): TextStyle = bodyStyle(size, weight)
}

/** The palette's colours under the short names the household RSVP screen uses. */
@Composable
fun surface(): Color = appColors().surface

@Composable
fun accent(): Color = appColors().accent

@Composable
fun fg(): Color = appColors().text

@Composable
fun bg(): Color = appColors().background

@Composable
fun card(): Color = appColors().card

@Composable
fun muted(): Color = appColors().textMuted
