package ca.elrilia.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.EventRepository
import unnamed.ScreenScaffold
import unnamed.appColors
import unnamed.displayStyle

/*
 * The pages the host screens (unnamed/ActionButtonKt.kt) open under ca.elrilia.app names: a page frame
 * without a back link, an event's preview as guests see it, and the door money screen's frame.
 */

/** A page with a title and no back link (the door helper's home). */
@Composable
fun FullScreenPage(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().background(appColors().background, RectangleShape)) {
        Text(title, Modifier.padding(16.dp), color = appColors().text, style = displayStyle(24, FontWeight.Bold))
        content()
    }
}

/** The event as guests see it: its details page. */
@Composable
fun EventPreviewScreen(event: EventItem, onBack: () -> Unit) = EventDetails(event, onBack)

/** An event's door money: EventMoneyScreens.MoneyScreen (its bills, guests, settling up, payments and refunds). */
@Composable
fun EventMoneyDialog(repository: EventRepository, eventId: String, onDone: () -> Unit) {
    EventMoneyScreens.MoneyScreen(repository, eventId, onDone)
}
