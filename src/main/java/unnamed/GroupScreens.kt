/*
 * Compose screens for a user's groups (listing, group detail, starting, joining with a code,
 * deleting and polls), plus the suspend calls that send each request through api.http and decode
 * the replies. Each screen keeps its own remembered states and picks a sub-screen by checking
 * flags in a fixed order and returning early, so only one sub-screen renders per composition.
 * Network work runs in coroutines from rememberCoroutineScope. runAndReloadDetail and
 * runBusyAndReloadPolls run an action, then refetch into a shared MutableState. Any exception's
 * message goes into an error state that the screen shows as text.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ca.elrilia.app.EventItem
import ca.elrilia.app.EventSummary
import ca.elrilia.app.GroupDetail
import ca.elrilia.app.GroupMember
import ca.elrilia.app.GroupPoll
import ca.elrilia.app.GroupSummary
import ca.elrilia.app.`GroupsKt$createGroup$Out`
import ca.elrilia.app.`GroupsKt$groupList$Out`
import ca.elrilia.app.`GroupsKt$invite$Out`
import ca.elrilia.app.`GroupsKt$joinGroup$Out`
import ca.elrilia.app.`GroupsKt$polls$Out`
import unnamed.groups.ActionButton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** Deletes the group, with a reason sent along. `onDeleted` runs once the server accepted it. */
@Composable
fun deleteGroupScreen(
    api: OrganizerApi,
    groupId: String,
    onBack: () -> Unit,
    onDeleted: () -> Unit,
) {
    // The scope belongs to this composable, so a delete still in flight is cancelled if the screen
    // leaves the composition.
    val scope = rememberCoroutineScope()
    val reason = remember { mutableStateOf("") }
    // busy disables the button while the request runs, which blocks a second delete from a double
    // tap.
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    ActionButton(text = "Delete group", onDone = onBack) {
        Column(Modifier.padding(16.dp)) {
            OutlinedTextField(
                value = reason.value,
                onValueChange = { reason.value = it },
                label = { Text("Reason") },
            )
            error.value?.let { Text(it) }
            Button(
                enabled = !busy.value,
                onClick = {
                    // The members are sent the reason, so it needs 5 letters or more.
                    if (reason.value.trim().count { it.isLetter() } < 5) {
                        // Only letters are counted, so "no!! 12" has 2 letters and is refused,
                        // while "spam bot" has 7 and passes; digits, spaces and punctuation add
                        // nothing.
                        error.value = "Say why in 5 letters or more."
                        return@Button
                    }
                    busy.value = true
                    scope.launch {
                        // onDeleted runs only if deleteGroup returns without throwing; a failure
                        // keeps the user on this screen with the message shown above the button.
                        try {
                            deleteGroup(api, groupId, reason.value)
                            onDeleted()
                        } catch (e: Exception) {
                            error.value = e.message
                        } finally {
                            // This runs on success and on failure alike, so the button is enabled
                            // again in both cases.
                            busy.value = false
                        }
                    }
                },
            ) { Text("Delete group") }
        }
    }
}

/**
 * A group's detail — name, the member roster with each row's role, and (for owner/organizer) the
 * add-people / new-event / request / delete actions. Sub-screens and dialogs are driven by the states below.
 */
@Composable
fun groupDetailScreen(
    api: OrganizerApi,
    groupId: String,
    onBack: () -> Unit,
) {
    // Only the add-people branch reads the context, to show the toast with the invite count.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // detail stays null until the first fetch succeeds; until then the title is empty and none of
    // the group-dependent rows or actions render.
    val detail = remember { mutableStateOf<GroupDetail?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }
    val creatingEvent = remember { mutableStateOf(false) }
    val addingPeople = remember { mutableStateOf(false) }
    val showingPolls = remember { mutableStateOf(false) }
    // Each of these flags or nullable items selects a sub-screen or a dialog. The checks further
    // down give them a fixed precedence.
    val deleting = remember { mutableStateOf(false) }
    val openEvent = remember { mutableStateOf<EventItem?>(null) }
    val summaryEvent = remember { mutableStateOf<EventItem?>(null) }
    val confirmLeave = remember { mutableStateOf(false) }
    val confirmReset = remember { mutableStateOf(false) }
    val removingMember = remember { mutableStateOf<GroupMember?>(null) }
    // menuMember holds the one roster row whose Remove button is showing; removingMember holds the
    // member awaiting confirmation in the dialog.
    val menuMember = remember { mutableStateOf<GroupMember?>(null) }
    val emails = remember { mutableStateOf("") }
    // The Unit key fetches once, on first composition. Later refreshes come from explicit reloads
    // after an editor closes or an action completes.
    LaunchedEffect(Unit) { loadGroupDetail(api, groupId, detail, error) }
    val group = detail.value
    // True only when the detail is loaded and the role is anything but "member". For example,
    // "organizer" or "owner" gives true, and a null detail gives false.
    val isMember = group != null && group.role != "member" // owners and organizers can manage the group
    // Sub-screens are tried in this order and each one returns. The dialogs at the end of the
    // function are skipped while any of these is showing.
    if (creatingEvent.value) {
        // The editor gets null and this groupId. Closing it clears the flag and refetches the
        // detail, so the event list reflects whatever the editor did.
        EventEditor(api, null, groupId, onDone = {
            creatingEvent.value = false
            scope.launch { loadGroupDetail(api, groupId, detail, error) }
        })
        return
    }
    openEvent.value?.let { event ->
        EventDetails(api, event) { openEvent.value = null }
        return
    }
    summaryEvent.value?.let { event ->
        EventSummary(event) { summaryEvent.value = null }
        return
    }
    // Polls need a loaded group. isMember is passed as the isOwner parameter, so owners and
    // organizers both get the poll-creation form.
    if (showingPolls.value && group != null) {
        pollsScreen(api, groupId, isMember) { showingPolls.value = false }
        return
    }
    if (deleting.value) {
        // Going back from the delete screen only clears the flag. A completed delete calls this
        // screen's own onBack, which leaves the detail altogether.
        deleteGroupScreen(api, groupId, onBack = { deleting.value = false }, onDeleted = { onBack() })
        return
    }
    // This branch does not return, so the reset-code dialog further down can open over the
    // add-people form.
    if (addingPeople.value && group != null) {
        ActionButton(text = "Add people", onDone = {
            addingPeople.value = false
            scope.launch { loadGroupDetail(api, groupId, detail, error) }
        }) {
            Column(Modifier.padding(16.dp)) {
                Text(group.groupName ?: "")
                OutlinedTextField(
                    value = emails.value,
                    onValueChange = { emails.value = it },
                    label = { Text("Emails, comma-separated") },
                )
                Button(onClick = {
                    val list = ArrayList(emails.value.split(',').map { it.trim() }.filter { it.isNotEmpty() })
                    scope.launch {
                        try {
                            // The field is cleared and the toast shown only when invite returns; a
                            // thrown error skips both and lands in error instead.
                            val sent = invite(api, groupId, list)
                            emails.value = ""
                            Toast.makeText(context, "Invited $sent", Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            error.value = e.message
                        }
                    }
                }) { Text("Send invites") }
                // Only managers see the reset button. It only sets confirmReset; the request
                // itself runs from the dialog at the end of the function.
                if (isMember) {
                    TextButton(onClick = { confirmReset.value = true }) { Text("Reset invite code") }
                }
                notice.value?.let { Text(it) }
                error.value?.let { Text(it) }
            }
        }
    } else {
        // The main view. The title falls back to an empty string until the detail has loaded.
        ActionButton(text = group?.groupName ?: "", onDone = onBack) {
            Column(Modifier.padding(16.dp)) {
                notice.value?.let { Text(it) }
                error.value?.let { Text(it) }
                if (group != null) {
                    Text(roleLabel(group.role))
                    if (isMember) {
                        TextButton(onClick = { creatingEvent.value = true }) { Text("New event") }
                        TextButton(onClick = { addingPeople.value = true }) { Text("Add people") }
                    }
                    TextButton(onClick = { showingPolls.value = true }) { Text("Polls") }
                    group.events.forEach { event ->
                        Row {
                            // Tapping a title opens the full event. The Summary button opens the
                            // summary view instead; both return by clearing their state.
                            Text(event.title, Modifier.clickable { openEvent.value = event })
                            TextButton(onClick = { summaryEvent.value = event }) { Text("Summary") }
                        }
                    }
                    // Rows can be tapped only by managers. The Remove button appears under the row
                    // whose member equals menuMember.
                    group.members.forEach { member ->
                        Text(
                            "${member.name} · ${roleLabel(member.role)}",
                            Modifier.clickable(enabled = isMember) { menuMember.value = member },
                        )
                        if (menuMember.value == member) {
                            // The menu closes before the dialog opens. The dialog, not this
                            // button, sends the removal.
                            TextButton(onClick = {
                                menuMember.value = null
                                removingMember.value = member
                            }) { Text("Remove") }
                        }
                    }
                    // Join requests are listed only for managers. Accept and Decline send the same
                    // call with true or false, then reload the detail.
                    if (isMember) {
                        group.requests.forEach { request ->
                            Row {
                                Text(request.name)
                                TextButton(onClick = {
                                    runAndReloadDetail(scope, detail, api, groupId, error, notice) {
                                        respondToRequest(api, groupId, request.id, true)
                                    }
                                }) { Text("Accept") }
                                TextButton(onClick = {
                                    runAndReloadDetail(scope, detail, api, groupId, error, notice) {
                                        respondToRequest(api, groupId, request.id, false)
                                    }
                                }) { Text("Decline") }
                            }
                        }
                    }
                    // Only the owner gets Delete; organizers and members get Leave instead.
                    if (group.role == "owner") {
                        TextButton(onClick = { deleting.value = true }) { Text("Delete group") }
                    } else {
                        TextButton(onClick = { confirmLeave.value = true }) { Text("Leave group") }
                    }
                }
            }
        }
    }
    // These dialogs sit after the if/else, so they can open over either the main view or the
    // add-people form.
    if (confirmLeave.value) {
        AlertDialog(
            onDismissRequest = { confirmLeave.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmLeave.value = false
                    runAndReloadDetail(scope, detail, api, groupId, error, notice) {
                        // If leaveGroup throws, onBack is not called and the message shows on this
                        // screen. On success, onBack runs before runAndReloadDetail's reload.
                        leaveGroup(api, groupId)
                        onBack()
                    }
                }) { Text("Leave") }
            },
            dismissButton = { TextButton(onClick = { confirmLeave.value = false }) { Text("Cancel") } },
            title = { Text("Leave this group?") },
            containerColor = appColors().surface,
        )
    }
    if (confirmReset.value) {
        AlertDialog(
            onDismissRequest = { confirmReset.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmReset.value = false
                    runAndReloadDetail(scope, detail, api, groupId, error, notice) {
                        // Afterwards the detail is fetched again, so any code it carries is the
                        // new one.
                        resetInviteCode(api, groupId)
                    }
                }) { Text("Reset") }
            },
            dismissButton = { TextButton(onClick = { confirmReset.value = false }) { Text("Cancel") } },
            title = { Text("Reset the invite code?") },
            containerColor = appColors().surface,
        )
    }
    // The member is captured in a local val because removingMember is cleared before the coroutine
    // runs; the action still needs the original member.
    val member = removingMember.value
    if (member != null) {
        AlertDialog(
            onDismissRequest = { removingMember.value = null },
            confirmButton = {
                TextButton(onClick = {
                    removingMember.value = null
                    runAndReloadDetail(scope, detail, api, groupId, error, notice) {
                        // The whole GroupMember is passed, not only an id.
                        removeMember(api, groupId, member)
                    }
                }) { Text("Remove") }
            },
            dismissButton = { TextButton(onClick = { removingMember.value = null }) { Text("Cancel") } },
            title = { Text("Remove ${member.name}?") },
            containerColor = appColors().surface,
        )
    }
}

/** Start a group — name and description; `onCreated` gets the new group's id. */
@Composable
fun startGroupScreen(
    api: OrganizerApi,
    onBack: () -> Unit,
    onCreated: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    // creating disables Create while the request is in flight.
    val creating = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    ActionButton(text = "Start a group", onDone = onBack) {
        Column(Modifier.padding(16.dp)) {
            OutlinedTextField(
                value = name.value,
                onValueChange = { name.value = it },
                label = { Text("Name") },
            )
            OutlinedTextField(
                value = description.value,
                onValueChange = { description.value = it },
                label = { Text("Description") },
            )
            error.value?.let { Text(it) }
            Button(
                enabled = !creating.value,
                onClick = {
                    creating.value = true
                    scope.launch {
                        try {
                            // The name and description go out exactly as typed, with no local
                            // checks. Any refusal from the server appears as the error text.
                            onCreated(createGroup(api, name.value, description.value))
                        } catch (e: Exception) {
                            error.value = e.message
                        } finally {
                            creating.value = false
                        }
                    }
                },
            ) { Text("Create") }
        }
    }
}

/** The polls of a group; owners can add one. */
@Composable
fun pollsScreen(
    api: OrganizerApi,
    groupId: String,
    isOwner: Boolean,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val surveys = remember { mutableStateOf<List<GroupPoll>>(emptyList()) }
    val question = remember { mutableStateOf("") }
    val options = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    // The list loads once, on first composition; later loads come only from runBusyAndReloadPolls.
    LaunchedEffect(Unit) { loadPollsState(api, groupId, surveys, error) }
    ActionButton(text = "Polls", onDone = onBack) {
        Column(Modifier.padding(16.dp)) {
            error.value?.let { Text(it) }
            // Each PollCard receives the shared surveys, error and busy states along with isOwner.
            surveys.value.forEach { poll -> PollCard(poll, api, groupId, isOwner, surveys, error, busy) }
            // Here isOwner is true for owners and organizers, as groupDetailScreen passes its
            // isMember value.
            if (isOwner) {
                OutlinedTextField(
                    value = question.value,
                    onValueChange = { question.value = it },
                    label = { Text("Question") },
                )
                OutlinedTextField(
                    value = options.value,
                    onValueChange = { options.value = it },
                    label = { Text("Options, comma-separated") },
                )
                Button(
                    enabled = !busy.value,
                    onClick = {
                        runBusyAndReloadPolls(scope, busy, surveys, api, groupId, error) {
                            // Unlike the invite emails, blanks are kept: "Yes, ,No" becomes
                            // ["Yes", "", "No"].
                            createPoll(api, groupId, question.value, options.value.split(',').map { it.trim() })
                            // These lines run only after createPoll returns, so a failed create
                            // keeps the typed question and options.
                            question.value = ""
                            options.value = ""
                            Toast.makeText(context, "Poll created", Toast.LENGTH_SHORT).show()
                        }
                    },
                ) { Text("Create poll") }
            }
        }
    }
}

/** The user's groups plus their pending join requests; opens detail, start and join sub-screens. */
@Composable
fun groupsScreen(
    api: OrganizerApi,
    onBack: () -> Unit,
) {
    // null means the list has not loaded yet, which is different from a loaded empty list.
    val groups = remember { mutableStateOf<List<GroupSummary>?>(null) }
    val requests = remember { mutableStateOf<List<GroupRequest>>(emptyList()) }
    val notice = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val startingGroup = remember { mutableStateOf(false) }
    val joining = remember { mutableStateOf(false) }
    val openId = remember { mutableStateOf<String?>(null) }
    // Bumped when a sub-screen closes so the list is fetched again.
    val reloadKey = remember { mutableIntStateOf(0) }
    // Each increment of reloadKey restarts this effect and cancels any fetch still running. That
    // cancellation is rethrown so it is never shown as an error.
    LaunchedEffect(reloadKey.intValue) {
        try {
            val lists = groupList(api)
            groups.value = lists.first
            requests.value = lists.second
            // A successful load clears any earlier error message.
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        }
    }
    openId.value?.let { id ->
        groupDetailPage(api, id) {
            openId.value = null
            reloadKey.intValue++
        }
        return
    }
    if (startingGroup.value) {
        // Backing out reloads the list. Creating a group goes straight to its detail instead; the
        // reload then happens when that detail closes.
        startGroupScreen(
            api,
            onBack = {
                startingGroup.value = false
                reloadKey.intValue++
            },
            onCreated = { id ->
                startingGroup.value = false
                openId.value = id
            },
        )
        return
    }
    if (joining.value) {
        joinGroupScreen(
            api,
            onBack = {
                joining.value = false
                reloadKey.intValue++
            },
            onJoined = { id, status ->
                joining.value = false
                if (status == "active") {
                    // An "active" membership opens the group at once. Any other status, such as a
                    // pending request, shows a notice and reloads, so the request appears in the
                    // pending lines.
                    openId.value = id
                } else {
                    notice.value = "Request sent"
                    reloadKey.intValue++
                }
            },
        )
        return
    }
    ActionButton(text = "Groups", onDone = onBack) {
        Column(Modifier.padding(16.dp)) {
            notice.value?.let { Text(it) }
            error.value?.let { Text(it) }
            Row {
                TextButton(onClick = { startingGroup.value = true }) { Text("Start a group") }
                TextButton(onClick = { joining.value = true }) { Text("Join with a code") }
            }
            // Pending requests show only the group name and cannot be tapped.
            requests.value.forEach { request -> Text("${request.groupName} · pending") }
            groups.value?.forEach { group ->
                Text(group.name, Modifier.clickable { openId.value = group.id }.padding(vertical = 8.dp))
                groupSummaryLines(group)
            }
        }
    }
}

/** Join a group with an invite code; `onJoined` gets the group id and the membership status. */
@Composable
fun joinGroupScreen(
    api: OrganizerApi,
    onBack: () -> Unit,
    onJoined: (String, String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    ActionButton(text = "Join with a code", onDone = onBack) {
        Column(Modifier.padding(16.dp)) {
            OutlinedTextField(
                value = code.value,
                onValueChange = { code.value = it },
                label = { Text("Invite code") },
            )
            error.value?.let { Text(it) }
            Button(
                enabled = !loading.value,
                onClick = {
                    // An invite code is 8 or more letters and digits: anything else is refused here, before any request.
                    if (!isInviteCode(code.value)) {
                        // The check runs before loading is set, so a refused code never disables
                        // the button or sends a request.
                        error.value = "An invite code has 8 or more letters and digits."
                        return@Button
                    }
                    loading.value = true
                    scope.launch {
                        try {
                            val joined = joinGroup(api, code.value)
                            // Only the id and status are passed on; the group name in the middle
                            // of the triple goes unused here.
                            onJoined(joined.first, joined.third)
                        } catch (e: Exception) {
                            error.value = e.message
                        } finally {
                            loading.value = false
                        }
                    }
                },
            ) { Text("Join") }
        }
    }
}

/** A tappable header line in the theme's accent color. */
@Composable
fun headerText(
    text: String,
    color: Color = appColors().accent,
    onClick: () -> Unit,
) {
    // The default color is read from appColors() at each call, so it follows the current theme
    // unless the caller passes one.
    Text(
        text,
        Modifier.clickable(onClick = onClick).padding(vertical = 6.dp),
        color = color,
        style = textStyle(17, FontWeight.SemiBold),
    )
}

/** Runs [action] in [scope], then re-fetches the group detail; failures land in [error]. */
fun runAndReloadDetail(
    scope: CoroutineScope,
    detail: MutableState<GroupDetail?>,
    api: OrganizerApi,
    groupId: String,
    error: MutableState<String?>,
    notice: MutableState<String?>,
    action: suspend () -> Unit,
) {
    // The catch only sees failures from the action. loadGroupDetail catches its own errors, so a
    // failed reload sets error without reaching this handler.
    scope.launch {
        try {
            action()
            // The notice is cleared only after the action succeeds. A failed action skips the
            // reload and keeps the previous detail.
            notice.value = null
            loadGroupDetail(api, groupId, detail, error)
        } catch (e: Exception) {
            error.value = e.message
        }
    }
}

/**
 * Fetches the detail into the given state. Success replaces the detail and clears error; failure
 * keeps the old detail and stores only the message.
 */
suspend fun loadGroupDetail(
    api: OrganizerApi,
    groupId: String,
    detail: MutableState<GroupDetail?>,
    error: MutableState<String?>,
) {
    try {
        detail.value = fetchGroupDetail(api, groupId)
        error.value = null
    } catch (e: Exception) {
        error.value = e.message
    }
}

/** Marks [busy], runs [action] in [scope], then re-fetches the polls; failures land in [error]. */
fun runBusyAndReloadPolls(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    surveys: MutableState<List<GroupPoll>>,
    api: OrganizerApi,
    groupId: String,
    error: MutableState<String?>,
    action: suspend () -> Unit,
) {
    // busy is set before the coroutine starts, so the button is already disabled on the next
    // frame, before the action begins.
    busy.value = true
    scope.launch {
        try {
            action()
            // The reload runs only if the action returned. A failed action leaves the current poll
            // list in place.
            loadPollsState(api, groupId, surveys, error)
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            // busy is cleared in every case, including a failed action.
            busy.value = false
        }
    }
}

/**
 * Works like loadGroupDetail, but for polls. A failed load keeps the previous list and only sets
 * error.
 */
suspend fun loadPollsState(
    api: OrganizerApi,
    groupId: String,
    surveys: MutableState<List<GroupPoll>>,
    error: MutableState<String?>,
) {
    try {
        surveys.value = polls(api, groupId)
        error.value = null
    } catch (e: Exception) {
        error.value = e.message
    }
}

/** Owner answers a join request — accept or decline. */
suspend fun respondToRequest(api: OrganizerApi, groupId: String, requestId: String, accept: Boolean) {
    // The body is {"accept": true} or {"accept": false}. The reply text is ignored, and errors
    // propagate to runAndReloadDetail.
    api.http.request("api/me/groups/$groupId/requests/$requestId", "POST", body = jsonObjectOf("accept" to accept))
}

/** Creates a group and returns its id. */
suspend fun createGroup(api: OrganizerApi, name: String, description: String): String {
    val text = api.http.request(
        "api/me/groups",
        "POST",
        body = jsonObjectOf("name" to name, "description" to description),
    )
    // Only the id field of the decoded reply is returned.
    return decodeReply<`GroupsKt$createGroup$Out`>(text, `GroupsKt$createGroup$Out`.Companion.serializer()).id
}

suspend fun deleteGroup(api: OrganizerApi, groupId: String, reason: String) {
    // The reply is ignored. Any thrown error reaches deleteGroupScreen, which shows its message.
    api.http.request("api/me/groups/$groupId/delete", "POST", body = jsonObjectOf("reason" to reason))
}

/** `GET api/me/groups/{id}` — the detail, with the caller's role in the group. */
suspend fun fetchGroupDetail(api: OrganizerApi, groupId: String): GroupDetail {
    val text = api.http.request("api/me/groups/$groupId", "GET", emptyMap())
    // The reply is decoded straight into GroupDetail; a decode failure throws to the caller like a
    // request failure.
    return decodeReply(text, GroupDetail.Companion.serializer())
}

/** The user's groups plus their pending join requests (an absent request list counts as empty). */
suspend fun groupList(api: OrganizerApi): Pair<List<GroupSummary>, List<GroupRequest>> {
    val text = api.http.request("api/me/groups", "GET", emptyMap())
    val out = decodeReply<`GroupsKt$groupList$Out`>(text, `GroupsKt$groupList$Out`.Companion.serializer())
    // A reply whose requests field is null gives an empty second list, so callers can iterate
    // without a null check.
    return out.groups to (out.requests ?: emptyList())
}

/**
 * Sends the same request as groupList but returns only the groups; the requests are dropped.
 */
suspend fun fetchGroups(api: OrganizerApi): List<GroupSummary> = groupList(api).first

/** Invites the given addresses; returns how many invites the server reports. */
suspend fun invite(api: OrganizerApi, groupId: String, emails: ArrayList<String>): Int {
    val text = api.http.request("api/me/groups/$groupId/invite", "POST", body = jsonObjectOf("emails" to emails))
    // The count comes from the server's sent field, not from the size of the list sent.
    return decodeReply<`GroupsKt$invite$Out`>(text, `GroupsKt$invite$Out`.Companion.serializer()).sent
}

/** Joins with an invite code; returns (group id, group name, status), status defaulting to "active". */
suspend fun joinGroup(api: OrganizerApi, code: String): Triple<String, String?, String> {
    val text = api.http.request("api/me/groups/join", "POST", body = jsonObjectOf("code" to code))
    val out = decodeReply<`GroupsKt$joinGroup$Out`>(text, `GroupsKt$joinGroup$Out`.Companion.serializer())
    // For example, a reply with no status gives (id, name, "active"), which groupsScreen treats as
    // joined and opens at once.
    return Triple(out.id, out.name, out.status ?: "active")
}

suspend fun polls(api: OrganizerApi, groupId: String): List<GroupPoll> {
    val text = api.http.request("api/me/groups/$groupId/polls", "GET", emptyMap())
    // Returns the polls field of the decoded reply.
    return decodeReply<`GroupsKt$polls$Out`>(text, `GroupsKt$polls$Out`.Companion.serializer()).polls
}

/**
 * Only "owner" and "organizer" get special labels. "member" and any other value, such as "guest",
 * show as "Member".
 */
fun roleLabel(role: String): String = when (role) {
    "owner" -> "Admin"
    "organizer" -> "Co-organizer"
    else -> "Member"
}
