@file:JvmName("GiveBridge")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/*
 * Compose functions with value-class parameters (Color, Dp, TextUnit, KeyboardType) under plain names, for the
 * Java classes that stand for the giving flow's obfuscated names (pb, qH, Da0, ui, bq, P00, Q00, layout.a/c,
 * ReceiptEdgeDraw). Colors and TextUnits travel as packed longs, Dp as float.
 */

/** TextStyle.copy(color, fontSize, fontWeight) with copy's mask: bit 0 color, bit 1 fontSize, bit 2 fontWeight keep the style's own. */
@JvmName("copyStyle")
fun copyStyle(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, defaults: Int): TextStyle = style.copy(
    color = if (defaults and 0x1 != 0) style.color else color,
    fontSize = if (defaults and 0x2 != 0) style.fontSize else fontSize,
    fontWeight = if (defaults and 0x4 != 0) style.fontWeight else fontWeight,
)

/** color.copy(alpha = alpha). */
@JvmName("withAlpha")
fun withAlpha(alpha: Float, color: Color): Long = color.copy(alpha = alpha).value.toLong()

/** CornerSize(size dp). */
@JvmName("cornerSize")
fun cornerSize(size: Dp): CornerSize = CornerSize(size)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
fun roundedShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): Shape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

/** RoundedCornerShape(percent). */
fun roundedPercent(percent: Int): Shape = RoundedCornerShape(percent)

/** height(height). */
@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

/** width(width). */
@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

/** padding(start, top, end, bottom). */
@JvmName("paddingSides")
fun paddingSides(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

/** KeyboardOptions(keyboardType) with the type as its int (3 Number, 9 Decimal ...). */
fun keyboardOptions(keyboardType: Int): KeyboardOptions {
    val type = when (keyboardType) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }
    return KeyboardOptions(keyboardType = type)
}

/** An AnnotatedString of plain text (what a ClipboardManager takes). */
fun annotated(text: String): AnnotatedString = AnnotatedString(text)

/**
 * foundation's BasicTextField(String) with the parameters the app's R8-trimmed call keeps: value, onValueChange,
 * modifier, textStyle, keyboardOptions, singleLine, cursorBrush and decorationBox; the rest at their defaults.
 */
@Composable
fun basicTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, textStyle: TextStyle, keyboardOptions: KeyboardOptions,
    singleLine: Boolean, cursorBrush: Brush, decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        cursorBrush = cursorBrush,
        decorationBox = decorationBox,
    )
}

/** foundation's Canvas(modifier, onDraw). */
@Composable
fun canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Canvas(modifier = modifier, onDraw = onDraw)
}

/** A dashed rule along the vertical middle of the draw area, in color: the tear line at a receipt's top edge. */
fun drawTearLine(scope: DrawScope, color: Long) {
    with(scope) {
        val y = size.height / 2f
        drawLine(
            color = Color(color.toULong()),
            start = Offset(0f, y),
            end = Offset(size.width, y),
            strokeWidth = size.height.coerceAtLeast(1f),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f * density, 6f * density)),
        )
    }
}

/** A text field's decoration: placeholder (when not null) in color and style under the field itself (innerTextField). */
@Composable
@JvmName("decoratedField")
fun decoratedField(placeholder: String?, color: Color, style: TextStyle, innerTextField: @Composable () -> Unit) {
    Box {
        if (placeholder != null) {
            Text(placeholder, color = color, style = style)
        }
        innerTextField()
    }
}
