package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import ca.elrilia.app.EventDetail
import ca.elrilia.app.RegisterUi

/*
 * The organizer's event page under EventDetailScreen's links, as the first commit's Java page
 * (SharingScreenContent case 1) lays it out: the summary (ScreenBlock 1), the share card
 * (EventScreenLambda 5), the guests' menu (EventRsvpContent's organizer menu: remind people who haven't
 * answered, WhatsApp contacts, door helpers, check-in, walk-ins), the people with their answers and
 * check-in state (ScreenBlock 2), the question, and the waitlist (ScreenBlock 0). Their navigation
 * (the Java pieces set a page state to "preview", "whatsapp-plan", "whatsapp", "helpers", "walkin" or
 * "scan") opens EventDetailScreen's sub-screen of that name. The menu opens from "Manage guests", since
 * its door-helper and WhatsApp rows stand beside the page's own links of the same names.
 */

/** A Java block (a Function3 of a column scope, the wrapped composer and the changed flags) drawn in this column. */
@Composable
private fun ColumnScope.javaBlock(block: Any) {
    @Suppress("UNCHECKED_CAST")
    (block as (Any?, Any?, Any?) -> Any?).invoke(ColumnScopeValue(this), ComposerScope.of(currentComposer), 0)
}

/** The page state that the Java pieces set: a write opens that sub-screen. */
private class PageState(private val open: () -> (String) -> Unit) : androidx.compose.runtime.MutableState<Any?> {
    override var value: Any?
        get() = ""
        set(v) {
            (v as? String)?.takeIf { it.isNotEmpty() }?.let { open()(it) }
        }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

@Composable
fun OrganizerEventCards(
    repository: EventRepository,
    eventId: String,
    detail: EventDetail,
    launcher: ActivityResultLauncher<String>,
    onOpen: (String) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val session = remember(scope) { AppSession.of(scope) }
    val currentOpen by rememberUpdatedState(onOpen)
    val page = remember { StateBox<Any?>(PageState { currentOpen }) }
    // What the menu's actions report: the reminder's message, or a failure.
    val message = remember { StateBox<Any?>(mutableStateOf(null)) }
    val error = remember { StateBox<Any?>(mutableStateOf(null)) }
    var menuOpen by remember { mutableStateOf(false) }
    val event = detail.event

    RegisterUi.showSectionCard(null) { javaBlock(ScreenBlock(1, event)) }
    RegisterUi.showSectionCard("Share") { javaBlock(EventScreenLambda(context, event, page, 5)) }
    LinkRow(if (menuOpen) "Close guest options" else "Manage guests") { menuOpen = !menuOpen }
    if (menuOpen) {
        RegisterUi.showSectionCard("Guests") {
            javaBlock(EventRsvpContent(repository, session, eventId, context, CheckInLauncher(launcher), error, message, page))
        }
    }
    (message.value as? String)?.let { Text(it, color = appColors().muted, style = appText(16, FontWeight.Normal)) }
    (error.value as? String)?.let { RegisterUi.showMessageText(it) }
    RegisterUi.showSectionCard("People") { javaBlock(ScreenBlock(2, detail)) }
    // A null or empty question shows no card.
    event.question?.takeIf { it.isNotEmpty() }?.let { question ->
        RegisterUi.showSectionCard("Question") { Text(question, color = appColors().text, style = appText(16, FontWeight.Normal)) }
    }
    // The waitlist shows when the event keeps one, or while it has people on it.
    val waitlist = detail.waitlist
    if (waitlist != null && (event.waitlist == true || waitlist.isNotEmpty())) {
        RegisterUi.showSectionCard("Waitlist") { javaBlock(ScreenBlock(0, waitlist)) }
    }
}
