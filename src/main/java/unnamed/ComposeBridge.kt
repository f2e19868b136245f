@file:JvmName("ComposeBridge")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/*
 * Compose functions whose value-class parameters (Color, Dp, TextUnit, TextAlign ...) give them mangled
 * JVM names, under plain names for the Java classes that stand for the code's invented names. The Java
 * side passes the values as the code holds them: Color and TextUnit as packed longs, Dp as float,
 * TextAlign and TextOverflow as int. Where the code passes a Kotlin default mask, bit i set means
 * parameter i of the library function takes its default.
 */

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight); mask bits 0, 1, 2, 5, 7, 15, 17. */
@JvmName("textStyle")
fun textStyle(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit,
    textAlign: TextAlign, lineHeight: TextUnit, defaults: Int,
): TextStyle = TextStyle(
    color = if (defaults and 0x1 != 0) Color.Unspecified else color,
    fontSize = if (defaults and 0x2 != 0) TextUnit.Unspecified else fontSize,
    fontWeight = if (defaults and 0x4 != 0) null else fontWeight,
    fontFamily = if (defaults and 0x20 != 0) null else fontFamily,
    letterSpacing = if (defaults and 0x80 != 0) TextUnit.Unspecified else letterSpacing,
    textAlign = if (defaults and 0x8000 != 0) TextAlign.Unspecified else textAlign,
    lineHeight = if (defaults and 0x20000 != 0) TextUnit.Unspecified else lineHeight,
)

/** Font(resId, weight): a resource font of the normal style. */
@JvmName("font")
fun font(resId: Int, weight: FontWeight): Font = androidx.compose.ui.text.font.Font(resId, weight)

@JvmName("solidColor")
fun solidColor(color: Color): SolidColor = SolidColor(color)

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** Modifier.clickable(enabled, onClickLabel, role = null, onClick). */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = null, onClick = onClick)

/** Modifier.clickable(interactionSource, indication, enabled, onClickLabel = null, role = null, onClick). */
@JvmName("clickableWith")
fun clickableWith(
    modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled = enabled, onClickLabel = null, role = null, onClick = onClick)

@JvmName("heightIn")
fun heightIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

@JvmName("border")
fun border(modifier: Modifier, width: Dp, brush: Brush, shape: Shape): Modifier = modifier.border(width, brush, shape)

@JvmName("borderStroke")
fun borderStroke(width: Dp, brush: Brush): BorderStroke = BorderStroke(width, brush)

@JvmName("borderWidth")
fun borderWidth(stroke: BorderStroke): Dp = stroke.width

@JvmName("roundedCornerShape")
fun roundedCornerShape(size: Dp): Shape = RoundedCornerShape(size)

/** The builder that material-icons' materialIcon(name, autoMirror) starts: 24 dp on a 24 x 24 viewport. */
@JvmName("iconBuilder")
fun iconBuilder(name: String, autoMirror: Boolean): ImageVector.Builder = ImageVector.Builder(
    name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = autoMirror,
)

/** material-icons' materialPath: the path filled with fill, no stroke, butt caps and bevel joins. */
@JvmName("addPath")
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder = builder.addPath(
    pathData = nodes, pathFillType = DefaultFillType, fill = fill, fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
    strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f,
)

/** Updater.set: applies block to the current node with value when inserting or when value changed. */
fun <T, V> setNode(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

/**
 * material3 Text(String) with the parameters that the app's R8-trimmed calls keep. defaults is Text's own
 * mask: bit 1 modifier, 2 color, 3 fontSize, 7 letterSpacing, 9 textAlign, 10 lineHeight, 11 overflow,
 * 12 softWrap, 13 maxLines, 14 minLines, 16 style.
 */
@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, letterSpacing: TextUnit, textAlign: TextAlign,
    lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
    defaults: Int,
) {
    Text(
        text = text,
        modifier = if (defaults and 0x2 != 0 || modifier == null) Modifier else modifier,
        color = if (defaults and 0x4 != 0) Color.Unspecified else color,
        fontSize = if (defaults and 0x8 != 0) TextUnit.Unspecified else fontSize,
        letterSpacing = if (defaults and 0x80 != 0) TextUnit.Unspecified else letterSpacing,
        textAlign = if (defaults and 0x200 != 0 || textAlign == TextAlign.Unspecified) null else textAlign,
        lineHeight = if (defaults and 0x400 != 0) TextUnit.Unspecified else lineHeight,
        overflow = if (defaults and 0x800 != 0) TextOverflow.Clip else overflow,
        softWrap = if (defaults and 0x1000 != 0) true else softWrap,
        maxLines = if (defaults and 0x2000 != 0) Int.MAX_VALUE else maxLines,
        minLines = if (defaults and 0x4000 != 0) 1 else minLines,
        style = if (defaults and 0x10000 != 0 || style == null) LocalTextStyle.current else style,
    )
}

/** material3 Icon(ImageVector, contentDescription, modifier, tint); defaults: bit 2 modifier, 3 tint. */
@Composable
@JvmName("icon")
fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, defaults: Int) {
    Icon(
        imageVector = image,
        contentDescription = contentDescription,
        modifier = if (defaults and 0x4 != 0 || modifier == null) Modifier else modifier,
        tint = if (defaults and 0x8 != 0) LocalContentColor.current else tint,
    )
}

@JvmName("paddingAll")
fun paddingAll(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/**
 * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
 * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties);
 * defaults is its own mask (bit i set: parameter i takes its default).
 */
@Composable
@JvmName("alertDialog")
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?, dismissButton: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, shape: Shape?,
    containerColor: Color, iconContentColor: Color, titleContentColor: Color, textContentColor: Color, tonalElevation: Dp,
    properties: DialogProperties?, defaults: Int,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = if (defaults and 0x4 != 0 || modifier == null) Modifier else modifier,
        dismissButton = if (defaults and 0x8 != 0) null else dismissButton,
        icon = if (defaults and 0x10 != 0) null else icon,
        title = if (defaults and 0x20 != 0) null else title,
        text = if (defaults and 0x40 != 0) null else text,
        shape = if (defaults and 0x80 != 0 || shape == null) AlertDialogDefaults.shape else shape,
        containerColor = if (defaults and 0x100 != 0) AlertDialogDefaults.containerColor else containerColor,
        iconContentColor = if (defaults and 0x200 != 0) AlertDialogDefaults.iconContentColor else iconContentColor,
        titleContentColor = if (defaults and 0x400 != 0) AlertDialogDefaults.titleContentColor else titleContentColor,
        textContentColor = if (defaults and 0x800 != 0) AlertDialogDefaults.textContentColor else textContentColor,
        tonalElevation = if (defaults and 0x1000 != 0) AlertDialogDefaults.TonalElevation else tonalElevation,
        properties = if (defaults and 0x2000 != 0 || properties == null) DialogProperties() else properties,
    )
}

/** material3 DropdownMenu(expanded, onDismissRequest, content), its other parameters at their defaults. */
@Composable
@JvmName("dropdownMenu")
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, content = content)
}

/** material3 TextButton(onClick) showing label in color and style (a dialog's button). */
@Composable
@JvmName("textButton")
fun textButton(label: String, color: Color, style: TextStyle, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label, color = color, style = style) }
}

/** material3 DropdownMenuItem(text, onClick) whose text is label in color and style. */
@Composable
@JvmName("menuItem")
fun menuItem(label: String, color: Color, style: TextStyle, onClick: () -> Unit) {
    DropdownMenuItem(text = { Text(label, color = color, style = style) }, onClick = onClick)
}
