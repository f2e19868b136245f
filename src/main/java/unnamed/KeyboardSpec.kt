package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * compose-foundation's KeyboardOptions as R8 left the paste-link field's: the keyboard type (5,
 * KeyboardType.Uri) and KeyboardOptions' default mask; the field's IME action is Go (its KeyboardHandlers
 * answer onGo). KeyboardOptions' constructors take value classes, so the holder is Kotlin.
 */
class KeyboardSpec(keyboardType: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        keyboardType = if (keyboardType == 5) KeyboardType.Uri else KeyboardType.Text,
        imeAction = ImeAction.Go,
    )
}
