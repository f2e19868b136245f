package ca.elrilia.app

import androidx.compose.runtime.Composable

/**
 * Registering for an event (its options, quantities and quote), as EventDetails opens it; onClose goes
 * back to the details. The register screen comes with its own issue; until then this draws nothing.
 */
@Composable
fun RegisterDialog(event: EventItem, onClose: () -> Unit) {
}
