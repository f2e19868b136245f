@file:JvmName("ReminderBridge")

package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 Switch(checked, onCheckedChange, modifier, enabled, colors) with the parameters the app's
 * R8-trimmed calls keep (thumbContent and interactionSource always at their defaults); defaults is
 * Switch's own mask: bit 2 modifier, 4 enabled, 5 colors.
 */
@Composable
@JvmName("switchControl")
fun switchControl(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?, defaults: Int) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = if (defaults and 0x4 != 0 || modifier == null) Modifier else modifier,
        enabled = if (defaults and 0x10 != 0) true else enabled,
        colors = if (defaults and 0x20 != 0 || colors == null) SwitchDefaults.colors() else colors,
    )
}

/** SwitchDefaults.colors(checkedTrackColor = color), the others at the theme's; color is a packed Compose Color. */
@Composable
@JvmName("switchColors")
fun switchColors(checkedTrackColor: Long): SwitchColors = SwitchDefaults.colors(checkedTrackColor = Color(checkedTrackColor.toULong()))
