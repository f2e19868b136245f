package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * ActionButtonKt.kt's LinkRow as the Java screens call it (ActionButtonKt.actionButton): the color travels
 * as a packed long, and bit 1 of defaults asks for LinkRow's own default color (LinkRow's JVM name is
 * mangled for its Color parameter, so Java reaches it through here).
 */
@Composable
@JvmName("linkRow")
fun linkRow(text: String, color: Long, defaults: Int, onClick: () -> Unit) {
    if (defaults and 2 != 0) LinkRow(text, onClick = onClick) else LinkRow(text, Color(color.toULong()), onClick)
}
