package ca.elrilia.app

import androidx.compose.runtime.Composable

/**
 * Joining a full event's waitlist, as EventDetails opens it; onClose goes back to the details. The
 * waitlist screen comes with its own issue; until then this draws nothing.
 */
@Composable
fun WaitlistScreen(event: EventItem, onClose: () -> Unit) {
}
