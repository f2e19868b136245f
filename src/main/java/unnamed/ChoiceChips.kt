/*
 * Compose UI for the event form's choice chips. choiceChip maps the SegmentColors, which the Java
 * code holds as packed Longs, onto a material3 FilterChip's colours and border. optionLabel and
 * optionCheckIcon are content it can show as label and leading icon. The packed helper rebuilds
 * each Color from its raw ULong bits.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A packed color (as the Java code holds it) back to Color. */
private fun packed(value: Long): Color = Color(value.toULong())

/** The event form's choice chip: a material3 FilterChip with SegmentColors (see there for which color goes where). */
@Composable
fun choiceChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable RowScope.() -> Unit,
    modifier: Modifier,
    leadingIcon: @Composable RowScope.() -> Unit,
    colors: SegmentColors,
) {
    // Both container colours are transparent, so selection shows only through text, icon and
    // border colours. The label and icon lambdas need a RowScope receiver that FilterChip's slots
    // don't give, so each runs inside a Row. The leading icon slot is null unless the chip is
    // selected.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { androidx.compose.foundation.layout.Row { label() } },
        modifier = modifier,
        leadingIcon = if (selected) ({ androidx.compose.foundation.layout.Row { leadingIcon() } }) else null,
        colors = FilterChipDefaults.filterChipColors(
            containerColor = Color.Transparent,
            labelColor = packed(colors.selectedContainer),
            iconColor = packed(colors.selectedContent),
            selectedContainerColor = Color.Transparent,
            selectedLabelColor = packed(colors.content),
            selectedLeadingIconColor = packed(colors.content),
            disabledLabelColor = packed(colors.icon),
        ),
        border = FilterChipDefaults.filterChipBorder(
            enabled = true,
            selected = selected,
            borderColor = packed(colors.border),
            selectedBorderColor = packed(colors.container),
            disabledBorderColor = packed(colors.label),
            selectedBorderWidth = 1.dp,
        ),
    )
}

/** A choice chip's label. */
@Composable
fun optionLabel(text: String) {
    Text(text)
}

/** A choice chip's leading check (material3's chip icon size). */
@Composable
fun optionCheckIcon() {
    // FilterChipDefaults.IconSize keeps the check the same size as the chip's own icons.
    Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(FilterChipDefaults.IconSize))
}
