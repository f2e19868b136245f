@file:JvmName("StatRowBridge")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** StatRowsKt.StatRow's body: the label, then its value in bold, in the palette's text colours. */
@Composable
fun StatRow(label: String, value: String) {
    val colors = appColors()
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.weight(1f), color = colors.textMuted, style = bodyStyle(15, FontWeight.Normal))
        Text(value, color = colors.text, style = bodyStyle(15, FontWeight.Bold))
    }
}

/** material3's RadioButton as RadioButtons.RadioButton calls it (enabled, the palette's colours). */
@Composable
fun PaletteRadioButton(selected: Boolean, onClick: () -> Unit, colors: RadioButtonColors) {
    RadioButton(selected = selected, onClick = onClick, colors = colors)
}

/** RadioStyles.colors: the selected colour given, the unselected one the palette's muted text; disabled ones dimmed. */
object RadioStyles {
    @JvmStatic
    fun colors(selected: Long, composer: ComposerScope): RadioButtonColors {
        val chosen = Color(selected.toULong())
        val other = Color((PaletteComponents.colors(composer).textMuted).toULong())
        return RadioButtonColors(chosen, other, chosen.copy(alpha = 0.38f), other.copy(alpha = 0.38f))
    }
}
