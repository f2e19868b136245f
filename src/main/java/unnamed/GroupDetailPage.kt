package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import ca.elrilia.app.EventItem
import ca.elrilia.app.EventSummary
import ca.elrilia.app.GroupDetail
import ca.elrilia.app.GroupPoll
import kotlinx.coroutines.launch
import unnamed.groups.ActionButton

/*
 * A group's detail as the groups list opens it: the first commit's Java GroupDetailScreen, given the states it
 * takes, and the pages and confirmations those states open (the tree has no host for it). GroupDetailScreen
 * offers every job of GroupScreens.kt's groupDetailScreen and more: the invite code and its link, the members'
 * roles with an Options menu (make admin, plain member, remove), leaving for the owner too, and through its
 * states the invite panel (GroupPanelLambda kind 0: code, link, share, copy, New code, invite by email), the
 * polls panel (GroupPanelLambda kind 2: the poll cards and New poll), the delete form (GroupScreenLambda case
 * 0, the reason sent to the members) and the leave and new-code confirmations (ScanTask kinds 0 and 1). An
 * event of the group opens its RSVP, its summary or a new event as groupDetailScreen opens them; that screen
 * stays in the build.
 */

/** A remembered state under every name the Java pieces cast their states to. */
@Composable
private fun <T> box(initial: T): StateBox<T> = remember { StateBox(mutableStateOf(initial)) }

/** A state whose every non-null write also runs [then] (what a job reports: the page reacts to it). */
private class ReportState(private val real: MutableState<Any?>, private val then: () -> Unit) : MutableState<Any?> by real {
    override var value: Any?
        get() = real.value
        set(v) {
            real.value = v
            if (v != null) then()
        }
}

/** A Java content lambda (scope, wrapped composer, changed flags) drawn in a column of the page. */
@Composable
private fun javaBlock(block: Any) {
    Column {
        @Suppress("UNCHECKED_CAST")
        (block as (Any?, Any?, Any?) -> Any?).invoke(ColumnScopeValue(this), ComposerScope.of(currentComposer), 0)
    }
}

/** A confirmation: the first commit's text ([text], a DialogTextLambda), [confirm] running its ScanTask, Cancel closing it. */
@Composable
private fun confirmDialog(text: DialogTextLambda, confirmLabel: String, shown: MutableState<Any?>, confirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = { shown.value = false },
        confirmButton = { TextButton(onClick = confirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = { shown.value = false }) { Text("Cancel") } },
        text = { text.g(ComposerScope.of(currentComposer), 0) },
        containerColor = appColors().surface,
    )
}

@Composable
fun groupDetailPage(api: OrganizerApi, groupId: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val session = remember(scope) { AppSession.of(scope) }
    val back = rememberUpdatedState(onBack)
    val detail = box<GroupDetail?>(null)
    val error = box<String?>(null)
    val notice = box<String?>(null)
    // What GroupDetailScreen's pieces set: Add people, the open member menu (and a state the menu doesn't read), a
    // new event, an event opened, its summary, Polls, Leave group, Delete group.
    val addingPeople = box<Any?>(false)
    val openMenu = box<Any?>(null)
    val menuUnused = box<Any?>(null)
    val creating = box<Any?>(false)
    val openEvent = box<Any?>(null)
    val summary = box<Any?>(null)
    val showingPolls = box<Any?>(false)
    val leaving = box<Any?>(false)
    val deleting = box<Any?>(false)
    // The invite panel's: the emails typed, the New code confirmation, its error, and its report (a new code, the
    // invites sent, the code copied), after which the detail (the code, the invited) is fetched again.
    val emails = box<Any?>("")
    val confirmNewCode = box<Any?>(false)
    val panelError = box<Any?>(null)
    val panelMessage = remember {
        StateBox<Any?>(ReportState(mutableStateOf(null)) { scope.launch { loadGroupDetail(api, groupId, detail, error) } })
    }
    // The polls panel's and the delete form's states; leaving reports "You left the group", and the page closes.
    val polls = box<List<GroupPoll>>(emptyList())
    val pollsBusy = box(false)
    val pollsError = box<String?>(null)
    val question = box("")
    val choices = box("")
    val reason = box("")
    val deleteMessage = box<String?>(null)
    val deleteBusy = box(false)
    val left = remember { StateBox<Any?>(ReportState(mutableStateOf(null)) { back.value() }) }

    LaunchedEffect(Unit) { loadGroupDetail(api, groupId, detail, error) }
    val group = detail.value
    // Owners and organizers manage the group (its members' menu, events, new polls, invites by email).
    val canManage = group != null && group.role != "member"
    if (creating.value == true) {
        EventEditor(api, null, groupId, onDone = {
            creating.value = false
            scope.launch { loadGroupDetail(api, groupId, detail, error) }
        })
        return
    }
    (openEvent.value as? EventItem)?.let { event ->
        EventDetails(api, event) { openEvent.value = null }
        return
    }
    (summary.value as? EventItem)?.let { event ->
        EventSummary(event) { summary.value = null }
        return
    }
    if (showingPolls.value == true && group != null) {
        LaunchedEffect(Unit) { loadPollsState(api, groupId, polls, pollsError) }
        ActionButton(text = "Polls", onDone = { showingPolls.value = false }) {
            javaBlock(GroupPanelLambda(canManage, polls, context, session, api, groupId, pollsBusy, pollsError, question, choices))
        }
        return
    }
    if (deleting.value == true) {
        ActionButton(text = "Delete group", onDone = { deleting.value = false }) {
            javaBlock(GroupScreenLambda(session, api, groupId, Action { back.value() }, reason, deleteMessage, deleteBusy, 0))
        }
        return
    }
    if (addingPeople.value == true && group != null) {
        ActionButton(text = "Add people", onDone = { addingPeople.value = false }) {
            javaBlock(GroupPanelLambda(group, canManage, context, panelMessage, confirmNewCode, session, api, groupId, emails, panelError))
        }
    } else {
        ActionButton(text = group?.groupName ?: "", onDone = onBack) {
            javaBlock(
                GroupDetailScreen(
                    group, addingPeople, session, api, groupId, error, detail, notice, canManage, openMenu, menuUnused,
                    creating, openEvent, summary, showingPolls, leaving, deleting,
                ),
            )
        }
    }
    if (leaving.value == true) {
        confirmDialog(DialogTextLambda.LEAVE_GROUP_TEXT, "Leave", leaving) { ScanTask(session, leaving, api, groupId, left, error, 0).a() }
    }
    if (confirmNewCode.value == true) {
        confirmDialog(DialogTextLambda.NEW_CODE_TEXT, "Make a new code", confirmNewCode) {
            ScanTask(session, confirmNewCode, api, groupId, panelMessage, panelError, 1).a()
        }
    }
}
