package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import ca.elrilia.app.EventItem
import ca.elrilia.app.FamilyDefaults

// Row of selectable options; the selected one is highlighted.
@Composable
fun optionList(options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(surface()).padding(3.dp)) {
        // Selection compares the value, not the label. Each option gets an equal share of the row
        // through weight(1f).
        options.forEach { (value, label) ->
            Text(label, color = if (selected == value) accent() else fg(), textAlign = TextAlign.Center, style = AppStyle.body(15, Dw.Q), modifier = Modifier.weight(1f).clip(RoundedCornerShape(8.dp)).background(if (selected == value) bg() else Color.Transparent).clickable { onSelect(value) }.padding(vertical = 8.dp))
        }
    }
}

@Composable
fun eventRsvpScreen(session: Session, item: EventItem, onBack: Action) {
    val rows = remember { mutableStateOf(emptyList<Any>()) }
    val counts = remember { mutableStateOf(emptyMap<String, Int>()) }
    val submitting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val success = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        loadFamilyRows(session, item, rows, counts, error)
    }
    topBar(item.title, onBack) {
        eventRsvpContent(scope, session, item, rows, counts, error, submitting, success)
    }
}

@Composable
fun headerText(title: String, subtitle: String) {
    // The weighted title takes the space left after the subtitle, so a long title wraps while the
    // subtitle stays at the right edge.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(title, color = accent(), style = AppStyle.body(17, Dw.N), modifier = Modifier.weight(1f))
        Text(subtitle, color = fg(), style = AppStyle.body(17, Dw.N))
    }
}

@Composable
fun topBar(title: String, onBack: Action, content: @Composable ColumnScope.() -> Unit) {
    BackHandler(false) { onBack() }
    Column(modifier = Modifier.fillMaxSize().background(card()).windowInsetsPadding(WindowInsets.statusBars).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Back", color = muted(), style = AppStyle.body(17, Dw.Q), modifier = Modifier.clickable { onBack() }.padding(vertical = 6.dp))
        Text(title, color = accent(), style = AppStyle.small(28, Dw.P))
        content()
    }
}

// Marks the RSVP in flight and launches the household RSVP submission
// on the given scope.
fun submitRsvp(
    scope: CoroutineScope,
    submitting: MutableState<Boolean>,
    error: MutableState<String?>,
    success: MutableState<String?>,
    session: Session,
    item: EventItem,
    counts: MutableState<Map<String, Int>>,
    response: String,
) {
    // These flags are set before launching, so the in-flight state shows at once and old error or
    // success text is cleared before the request starts.
    submitting.value = true
    error.value = null
    success.value = null
    // counts is passed as state rather than its current value.
    scope.launch { submitHouseholdRsvp(session, item, response, counts, success, error, submitting) }
}

// Posts the household RSVP response together with its counts.
suspend fun postHouseholdRsvp(
    session: Session,
    eventId: String,
    response: String,
    counts: Map<String, Int>,
) {
    // response and the whole counts map go in one POST body.
    session.client.request(
        "api/me/events/$eventId/household-rsvp",
        "POST",
        body = mapOf("response" to response, "counts" to counts),
    )
}

// Loads this household's saved RSVP for an event from the server.
suspend fun fetchHouseholdRsvp(session: Session, eventId: String): FamilyDefaults {
    // decodeFromString throws SerializationException if the body does not match FamilyDefaults.
    val body = session.client.request("api/me/events/$eventId/household-rsvp", "GET", emptyMap())
    return Json.decodeFromString(body)
}
