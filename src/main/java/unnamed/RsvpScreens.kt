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
import androidx.compose.runtime.currentComposer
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
import ca.elrilia.app.FamilyRow
import ca.elrilia.app.RegisterUi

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

/** optionList as the Java screens call it: options as PairResult (or Pair) key and label, any one-argument callback, the composer wrapper. */
fun optionList(options: List<*>, selected: String, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, composer: ComposerScope, @Suppress("UNUSED_PARAMETER") changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val pairs = options.map { (if (it is PairResult) it.toPair() else it) as Pair<String, String> }
    callComposable(composer) { optionList(pairs, selected) { onSelect.invoke(it) } }
}

/** optionList as the money form calls it (its optionPicker): each option a ChoiceOption (its key and label) or a pair. */
fun optionPicker(options: List<*>, selected: String, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, composer: ComposerScope, changed: Int) =
    optionList(options.map { if (it is ChoiceOption) PairResult(it.key, it.label) else it }, selected, onSelect, composer, changed)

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
    BackHandler(true) { onBack() }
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
    return Json.decodeFromString(FamilyDefaults.Companion.serializer(), body) as FamilyDefaults
}

// Loads the household's family rows for the event, each with the count last sent, into rows and counts;
// a failure leaves them as they were and shows its message.
suspend fun loadFamilyRows(
    session: Session,
    item: EventItem,
    rows: MutableState<List<Any>>,
    counts: MutableState<Map<String, Int>>,
    error: MutableState<String?>,
) {
    try {
        @Suppress("UNCHECKED_CAST")
        val groups = fetchHouseholdRsvp(session, item.id).groups as List<FamilyRow>
        rows.value = groups
        counts.value = groups.associate { it.id to it.count }
    } catch (e: Exception) {
        error.value = e.message ?: "We couldn't load your household."
    }
}

// Sends the household's answer with its counts; the thanks or the failure shows below the buttons.
suspend fun submitHouseholdRsvp(
    session: Session,
    item: EventItem,
    response: String,
    counts: MutableState<Map<String, Int>>,
    success: MutableState<String?>,
    error: MutableState<String?>,
    submitting: MutableState<Boolean>,
) {
    try {
        postHouseholdRsvp(session, item.id, response, counts.value)
        success.value = when (response) {
            "yes" -> "Thanks! ${counts.value.values.sum()} from your family are coming."
            "maybe" -> "Thanks. We've noted you're not sure yet."
            else -> "Thanks for letting the host know you can't make it."
        }
    } catch (e: Exception) {
        error.value = e.message ?: "We couldn't send your RSVP."
    } finally {
        submitting.value = false
    }
}

// The household RSVP card: a count per family row, then coming / not sure / can't make it. The first
// commit's card is EventRsvpContent kind 0 (Java); this hands over to it, with the screen's states as the
// state names it reads (StateBox) and the person as the API it takes.
@Composable
fun ColumnScope.eventRsvpContent(
    scope: CoroutineScope,
    session: Session,
    item: EventItem,
    rows: MutableState<List<Any>>,
    counts: MutableState<Map<String, Int>>,
    error: MutableState<String?>,
    submitting: MutableState<Boolean>,
    success: MutableState<String?>,
) {
    val card = remember(scope, session, item) {
        EventRsvpContent(AppSession.of(scope), session.organizerApi(), item, StateBox(rows), StateBox(counts), StateBox(error), StateBox(submitting), StateBox(success), 0)
    }
    card.invoke(ColumnScopeValue.of(this), ComposerScope.of(currentComposer), 0)
}

/** The RSVP card's family rows, each with its count picker (the card's content, PollSectionLambda). */
@Composable
fun familyCounts(rows: MutableState<List<Any>>, counts: MutableState<Map<String, Int>>) {
    for (row in rows.value.filterIsInstance<FamilyRow>()) {
        val count = counts.value[row.id] ?: 0
        RegisterUi.showQuantityPicker(count, 0..20, { counts.value = counts.value + (row.id to it) }) {
            Text("${row.label}: $count", color = fg(), style = AppStyle.body(17, Dw.N))
        }
    }
}

/** familyCounts as PollSectionLambda calls it, with the wrapped composer. */
@Suppress("UNCHECKED_CAST")
fun familyCounts(rows: MutableState<*>, counts: MutableState<*>, composer: ComposerScope, @Suppress("UNUSED_PARAMETER") changed: Int) {
    callComposable(composer) { familyCounts(rows as MutableState<List<Any>>, counts as MutableState<Map<String, Int>>) }
}

/** The person as the Java RSVP pieces hold them (the api/me/ calls' OrganizerApi), for the household calls. */
fun OrganizerApi.rsvpSession(): Session = Session(getClient().token ?: "")

/** The person as the RSVP screen holds them, as the OrganizerApi the Java card takes. */
fun Session.organizerApi(): OrganizerApi = OrganizerApi(ApiClient(token))

/** submitRsvp as the Java card's actions call it (RsvpChoiceLambda, DoorHelpersLambda, ScreenAction case 2): the person as their OrganizerApi. */
fun submitRsvp(
    scope: CoroutineScope,
    submitting: MutableState<Boolean>,
    error: MutableState<String?>,
    success: MutableState<String?>,
    api: OrganizerApi,
    item: EventItem,
    counts: MutableState<Map<String, Int>>,
    response: String,
) = submitRsvp(scope, submitting, error, success, api.rsvpSession(), item, counts, response)

/** eventRsvpScreen for the person as the group screens hold them (an OrganizerApi): a group's event, answered for the household. */
@Composable
fun eventRsvpScreen(api: OrganizerApi, item: EventItem, onBack: Action) {
    val session = remember(api) { api.rsvpSession() }
    eventRsvpScreen(session, item, onBack)
}

// A label and its value on one line (the organizer's event summary and poll tallies).
@Composable
fun InfoRow(label: String, value: String) {
    headerText(label, value)
}

/** InfoRow as the Java blocks (ScreenBlock) call it, with the wrapped composer. */
fun InfoRow(label: String, value: String, composer: ComposerScope, @Suppress("UNUSED_PARAMETER") changed: Int) {
    callComposable(composer) { InfoRow(label, value) }

/** optionList as the money forms call it: options as ChoiceOption (key and label), PairResult or Pair. */
fun optionPicker(options: List<*>, selected: String, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, composer: ComposerScope, changed: Int) =
    optionList(options.map { if (it is ChoiceOption) Pair(it.key, it.label) else it }, selected, onSelect, composer, changed)
}
