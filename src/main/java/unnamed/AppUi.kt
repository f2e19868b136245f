package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/*
 * The theme as the Kotlin screens use it: PaletteComponents' palette, text styles and buttons under the
 * Kotlin names, plus the shared form field and the ticket QR code.
 */

/** The palette in effect (AppPalette, packed longs) with the roles the Kotlin screens read, as Compose Colors. */
@JvmInline
value class AppColors(val palette: AppPalette) {
    val accent: Color get() = palette.accent.asColor()
    val background: Color get() = palette.background.asColor()
    val card: Color get() = palette.card.asColor()
    val danger: Color get() = palette.danger.asColor()
    val error: Color get() = palette.error.asColor()
    val muted: Color get() = palette.muted.asColor()
    val success: Color get() = palette.success.asColor()
    val surface: Color get() = palette.surface.asColor()
    val surfaceVariant: Color get() = palette.surfaceVariant.asColor()
    val text: Color get() = palette.text.asColor()
    val textMuted: Color get() = palette.textMuted.asColor()
    /** A negative amount (the money rows' balance below zero): the danger colour. */
    val negative: Color get() = palette.danger.asColor()
}

private fun Long.asColor(): Color = Color(toULong())

/** The palette that PaletteComponents.ThemedSurface provides (its local is named typography). */
@Composable
fun appColors(): AppColors = AppColors(PaletteComponents.typography.current as AppPalette)

/** PaletteComponents.bodyStyle: the caption family, line height 1.35 x size. */
fun bodyStyle(size: Int, weight: FontWeight): TextStyle = PaletteComponents.bodyStyle(size, TextWeight(weight)).real

/** The body style under the name ActionButtonKt's screens use. */
fun appText(size: Int, weight: FontWeight): TextStyle = bodyStyle(size, weight)

/** PaletteComponents.smallTextStyle: the title family, line height 1.15 x size (headings). */
fun displayStyle(size: Int, weight: FontWeight): TextStyle = PaletteComponents.smallTextStyle(size, TextWeight(weight)).real

/** PaletteComponents.makeTextStyle: size only, in the monospaced (icon) family. */
fun labelStyle(size: Int): TextStyle = PaletteComponents.makeTextStyle(size).real

/** PaletteComponents.ActionButton: the filled accent button, dimmed while disabled. */
@Composable
fun PrimaryButton(text: String, enabled: Boolean = true, onClick: () -> Unit) {
    val click = remember(onClick) { Callback0 { onClick() } }
    PaletteComponents.ActionButton(text, EmptyMeasure.INSTANCE, enabled, click, ComposerScope.of(currentComposer), 0, 0)
}

/** PaletteComponents.CaptionText: the outlined button. */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit) {
    val click = remember(onClick) { Callback0 { onClick() } }
    PaletteComponents.CaptionText(text, EmptyMeasure.INSTANCE, click, ComposerScope.of(currentComposer), 0, 0)
}

/**
 * A labelled single-line text field in the palette's colors. keyboardType is KeyboardType's value (1 text,
 * 3 number, 4 phone, 6 email, 7 password, 8 number password, 9 decimal ...); password hides the text;
 * autoFocus asks for the focus when the field first shows; a minHeight above 0 (dp) makes it a field of
 * several lines, at least that tall (a reason, a poll's choices one per line). Java calls it as FormFields.textField.
 */
@Composable
fun FormField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    keyboardType: Int,
    autoFocus: Boolean = false,
    password: Boolean = false,
    minHeight: Float = 0f,
) {
    val colors = appColors()
    val border = colors.palette.borderColor.asColor()
    val focus = remember { FocusRequester() }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().heightIn(min = minHeight.dp).focusRequester(focus),
        textStyle = bodyStyle(17, FontWeight.Normal),
        label = { Text(label, style = bodyStyle(15, FontWeight.Normal)) },
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)),
        singleLine = minHeight <= 0f,
        shape = RoundedCornerShape(14.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = colors.text,
            unfocusedTextColor = colors.text,
            focusedContainerColor = colors.surface,
            unfocusedContainerColor = colors.surface,
            cursorColor = colors.accent,
            focusedBorderColor = colors.accent,
            unfocusedBorderColor = border,
            focusedLabelColor = colors.accent,
            unfocusedLabelColor = colors.textMuted,
        ),
    )
    if (autoFocus) {
        // The field may be gone (or not yet placed) by the time the effect runs: then it simply takes no focus.
        LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    }
}

/** KeyboardType by its int value (its constructor is internal): the values 0 to 9 in Compose's order. */
private val keyboardTypes = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)

private fun keyboardTypeOf(value: Int): KeyboardType = keyboardTypes.getOrElse(value) { KeyboardType.Unspecified }

/** text as a size x size QR code (black on white, zxing's default 4-module quiet zone). */
fun makeQrCode(text: String, size: Int): Bitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
    val width = matrix.width
    val height = matrix.height
    val pixels = IntArray(width * height) { i ->
        if (matrix.get(i % width, i / width)) android.graphics.Color.BLACK else android.graphics.Color.WHITE
    }
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}
