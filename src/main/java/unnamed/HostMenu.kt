@file:JvmName("HostMenu")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext

// The host menu ("Groups", "WhatsApp for groups", "Payouts and banking"): the first commit builds its
// items in GroupScreenLambda case 6 and has no parent for it; this is that parent, opened from the
// Hosting screen's events list (EventsHome).

/** The host menu's flags (GroupScreenLambda case 6 raises groups and whatsApp) and the banking status it reads. */
class HostMenuState {
    val groups = StateBox<Any?>(mutableStateOf(false))
    val whatsApp = StateBox<Any?>(mutableStateOf(false))
    val banking = StateBox<Any?>(mutableStateOf(null))
}

@Composable
fun rememberHostMenu(): HostMenuState = remember { HostMenuState() }

/**
 * The screen a host menu item opened (the groups list, or WhatsApp for groups), shown in place of the events
 * list; false when none is open.
 */
@Composable
fun HostMenuScreens(repository: EventRepository, menu: HostMenuState): Boolean {
    if (menu.groups.value == true) {
        groupsScreen(hostApiOf(repository), onBack = { menu.groups.value = false })
        return true
    }
    if (menu.whatsApp.value == true) {
        WhatsAppGroupsSheet(repository.client(), onDismiss = { menu.whatsApp.value = false })
        return true
    }
    return false
}

/** "Host menu": a link opening the menu, whose items are GroupScreenLambda case 6. */
@Composable
fun HostMenu(repository: EventRepository, menu: HostMenuState) {
    var open by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Whether the host can take payments yet (the events list's canSell): the menu's banking prompt.
    LaunchedEffect(repository) {
        runCatching { repository.listEvents() }.onSuccess { menu.banking.value = BankingStatus(it.canSell) }
    }
    Box {
        LinkRow("Host menu") { open = true }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            val session = remember(scope) { AppSession.of(scope) }
            val items = remember(repository, context, session) {
                GroupScreenLambda(session, repository, context, PayoutsAction(session, repository, context, 7), menu.groups, menu.whatsApp, menu.banking, 6)
            }
            ComposableLambdas.composableLambda(-1392466810, items, ComposerScope.of(currentComposer)).invoke(this, currentComposer, 0)
        }
    }
}
