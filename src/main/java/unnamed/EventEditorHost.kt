package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import ca.elrilia.app.EventItem
import ca.elrilia.app.GroupSummary
import ca.elrilia.app.`HostApiKt$searchPlaces$Out`
import ca.elrilia.app.PlaceSuggestion
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The event editor that New event and an event's Edit open: the first commit's Java body
 * (EventEditorContent: name, venue search, times, price, age groups, group, "Who can find it?", then
 * Publish / Save changes, Save draft / Unpublish, Cancel event, Remove event), with the states it takes
 * and what the tree lacks around it: the draft from the event, the missing fields, the venue search, and
 * the two confirmations its Cancel and Remove buttons ask for (their texts are DialogTextLambda's).
 * GroupFilterJob gives a new draft the host's time zone and lists the person's groups. The parameters are
 * EventEditorScreen's (the Kotlin editor, which stays in the build): eventId is a new event's group (a
 * group's New event); saving, cancelling or going back calls onCancel; removing calls onAction first (from
 * an event's page it leaves the removed event too).
 */
@Composable
fun EventEditorHost(
    repository: EventRepository,
    item: EventItem?,
    eventId: String?,
    onAction: (() -> Unit)? = null,
    onCancel: () -> Unit,
) {
    val context = LocalContext.current
    val coroutines = rememberCoroutineScope()
    val scope = remember { object : TaskScope { override val coroutineContext = coroutines.coroutineContext } }
    val draft = remember { StateBox(mutableStateOf(item?.let { draftOf(it) } ?: EventDraft(groupId = eventId))) }
    val groups = remember { StateBox(mutableStateOf<List<GroupSummary>>(emptyList())) }
    // EventEditorContent's sections and SubmitAction take these: the venue suggestions, the venue picked, the
    // capacity, the shared total, the head count sharing it and the price (all typed texts).
    val suggestions = remember { StateBox(mutableStateOf<List<PlaceSuggestion>>(emptyList())) }
    val picked = remember { StateBox(mutableStateOf(item?.venueName)) }
    val capacity = remember { StateBox(mutableStateOf(item?.capacity?.toString() ?: "")) }
    val total = remember { StateBox(mutableStateOf(item?.splitTotalCents?.let { "%.2f".format(Locale.ROOT, it / 100.0) } ?: "")) }
    val headCount = remember { TallyBox(mutableIntStateOf(1)) }
    val price = remember { StateBox(mutableStateOf(item?.takeIf { it.priceCents > 0 }?.let { "%.2f".format(Locale.ROOT, it.priceCents / 100.0) } ?: "")) }
    val error = remember { StateBox(mutableStateOf<String?>(null)) }
    val saving = remember { StateBox(mutableStateOf(false)) }
    val confirmCancel = remember { StateBox(mutableStateOf(false)) }
    val confirmRemove = remember { StateBox(mutableStateOf(false)) }
    val close by rememberUpdatedState(onCancel)
    val onDone = remember { object : Action { override fun invoke(): Any { close(); return Unit } } }

    LaunchedEffect(Unit) { GroupFilterJob(item, repository, draft, groups)(this) }
    // The venue search, as the Kotlin editor runs it: a typed name of 3 letters or more that is not the
    // place last picked (or the saved one); anything else, or a failed search, clears the suggestions.
    LaunchedEffect(draft.value.venueName) {
        val name = draft.value.venueName
        suggestions.value = if (name != picked.value && name.trim().length >= 3) {
            runCatching { findPlaces(repository.client(), name) }.getOrDefault(emptyList())
        } else {
            emptyList()
        }
    }
    // The Kotlin editor's checks: a host name unless posting for a church or a group.
    val labels = buildList {
        val d = draft.value
        if (d.title.trim().length < 3) add("event name")
        if (!repository.isLoaded() && d.groupId == null && d.hostName.trim().length < 2) add("host name")
        if (d.venueName.trim().length < 2) add("place")
        if (d.venueAddress.trim().length < 5) add("address")
    }
    val missing = remember(labels) { EditorMissingFields(labels) }

    ScreenScaffold(if (item == null) "New event" else "Edit event", onCancel) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // A published event is edited ("Save changes" keeps it published, "Unpublish" makes it a draft);
            // a new event or a draft is published or saved as a draft.
            EventEditorContent(
                repository, missing, item?.status == "published", scope, item, context, onDone, error, draft, groups,
                suggestions, picked, capacity, total, headCount, price, saving, confirmCancel, confirmRemove,
            ).compose(ColumnContentScope.INSTANCE, ComposerScope.of(currentComposer), 0)
        }
    }
    if (confirmCancel.value) {
        // Cancelling saves the event as it stands with the status "cancelled" (the first commit's saveEvent).
        EditorConfirm(DialogTextLambda.CANCEL_EVENT_TEXT, listOf(DialogTextLambda.CANCEL_NOTICE_TEXT), "Yes, cancel it", { confirmCancel.value = false }) {
            confirmCancel.value = false
            saving.value = true
            error.value = null
            scope.launch { saveEvent(item, repository, "cancelled", { close() }, draft, price, total, capacity, context, error, saving) }
        }
    }
    if (confirmRemove.value) {
        EditorConfirm(
            DialogTextLambda.REMOVE_EVENT_TEXT, listOf(DialogTextLambda.REMOVE_EVENT_NOTE_TEXT, DialogTextLambda.KEEP_TICKETS_NOTE_TEXT),
            "Yes, remove it", { confirmRemove.value = false },
        ) {
            confirmRemove.value = false
            saving.value = true
            scope.launch {
                runCatching { deleteEvent(repository, item) }
                    .onSuccess {
                        onAction?.invoke()
                        onCancel()
                    }
                    .onFailure { error.value = it.message }
                saving.value = false
            }
        }
    }
}

/** The editor's missing fields as its body holds them (a StateList): the labels, in order. */
private class EditorMissingFields(labels: List<String>) : StateList<String>, MutableList<String> by labels.toMutableList()

/** A confirmation: the first commit's title and note texts, the confirming link in the danger colour, and "Keep it". */
@Composable
private fun EditorConfirm(title: DialogTextLambda, notes: List<DialogTextLambda>, confirm: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { LinkRow(confirm, appColors().danger, onConfirm) },
        dismissButton = { LinkRow("Keep it", onClick = onDismiss) },
        title = { title.g(ComposerScope.of(currentComposer), 0) },
        text = { Column { notes.forEach { it.g(ComposerScope.of(currentComposer), 0) } } },
        containerColor = appColors().card,
    )
}

/** An event's fields as a draft, as the Kotlin editor copies them, with the pricing the event was saved with. */
private fun draftOf(item: EventItem): EventDraft {
    val zone = item.zoneId
    val start = item.startsAtDateTime
    return EventDraft(
        title = item.title,
        description = item.description,
        timeZone = zone,
        start = start,
        hasEnd = item.endsAt != null,
        end = item.endsAt?.let { runCatching { Instant.parse(it) }.getOrDefault(Instant.EPOCH).atZone(zone) } ?: defaultEnd(start),
        venueName = item.venueName,
        venueAddress = item.venueAddress,
        lat = item.lat,
        lng = item.lng,
        capacity = item.capacity,
        pricing = item.pricing,
        priceCents = item.priceCents,
        splitTotalCents = item.splitTotalCents,
        visibility = item.visibility,
        hostName = item.host.name,
        groupId = item.groupId,
        question = item.question ?: "",
        questionRequired = item.questionRequired ?: false,
        waitlist = item.waitlist ?: false,
        ageGroups = item.groups?.map { EventDraftAgeGroup(it.id, it.label, it.weight / 10, it.priceCents) } ?: emptyList(),
    )
}

/** GET api/place-search?q: the venues matching a typed name, in the first commit's reply model ({places}). */
private suspend fun findPlaces(client: ApiClient, query: String): List<PlaceSuggestion> =
    decodeReply<`HostApiKt$searchPlaces$Out`>(
        client.request("api/place-search", "GET", mapOf("q" to query)), `HostApiKt$searchPlaces$Out`.Companion.serializer(),
    ).places.filterIsInstance<PlaceSuggestion>()
