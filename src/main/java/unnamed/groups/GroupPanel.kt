package unnamed.groups

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable

/**
 * The group screens' framed panel (GroupScreens.kt calls ActionButton(text = ..., onDone = ...)): the
 * panel WaLinkParts.kt gives as ActionButton(title, onClick), under the parameter names the group screens
 * use (in its own package, since the two share one JVM signature). The content scrolls (a group's members and
 * polls run longer than a phone's screen).
 */
@Composable
fun ActionButton(text: String, onDone: () -> Unit, content: @Composable () -> Unit) {
    unnamed.ActionButton(title = text, onClick = onDone) { Column(Modifier.verticalScroll(rememberScrollState())) { content() } }
}
