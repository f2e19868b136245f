package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import ca.elrilia.app.RegisterUi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import ca.elrilia.app.EventItem
import ca.elrilia.app.GroupDetail
import ca.elrilia.app.GroupMember
import ca.elrilia.app.GroupPoll
import ca.elrilia.app.PollOption
import ca.elrilia.app.GroupRef
import ca.elrilia.app.GroupSummary
import ca.elrilia.app.JoinRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * What GroupScreens.kt (the groups, a group's detail, start, join, polls, delete) calls and the tree
 * lacks: the client it reaches (OrganizerApi.http), the group calls it names (leaveGroup,
 * resetInviteCode, removeMember, createPoll), the editor and event page under the names it gives them,
 * the pending request (GroupRequest: the model GroupRef of the groups reply), and GroupScreens, the
 * names the Java group pieces and the Kotlin jobs call.
 */

/** The client the group calls go through: the app's client. */
val OrganizerApi.http: GroupClient get() = GroupClient(getClient())

/** ApiClient.request with the defaults the group calls leave out. */
class GroupClient(private val client: ApiClient) {
    suspend fun request(path: String, method: String, params: Map<String, String> = emptyMap(), body: ApiBody? = null): String =
        client.request(path, method, params, body)
}

/** A group of the person's groups list, under the name LoadPageListsJob.kt holds them by. */
typealias PageInfo = GroupSummary

/** The client under the name VotePollCoroutine.kt reads (OrganizerApi keeps its own private). */
val OrganizerApi.client: ApiClient get() = getClient()

/** A group the person asked to join, still waiting (the groups reply's `requests`). */
typealias GroupRequest = GroupRef

/** The waiting group's name, as the groups list shows it. */
val GroupRef.groupName: String get() = name

/** A join request's person, by name (or email when the name is missing). */
val JoinRequest.name: String get() = requestName ?: requestEmail ?: ""

/** A join request's id, as the detail's Let in / Decline send it. */
val JoinRequest.id: String get() = requestId

/** A size and weight of the app's type (appText under the name the group header uses). */
fun textStyle(size: Int, weight: FontWeight): TextStyle = appText(size, weight)

/** A new event of the group: the host editor (EventEditorHost, the Java body) with the group as the new event's group. */
@Composable
fun EventEditor(api: OrganizerApi, item: EventItem?, groupId: String, onDone: () -> Unit) {
    EventEditorHost(api, item, groupId, onAction = onDone, onCancel = onDone)
}

/** One of the group's events: the household RSVP. */
@Composable
fun EventDetails(api: OrganizerApi, event: EventItem, onBack: () -> Unit) {
    // The group's event as its members answer it: the household RSVP (RsvpScreens.kt's eventRsvpScreen,
    // which takes the person, the event and Back in this order).
    eventRsvpScreen(api, event, Action { onBack() })
}

/** Leaves the group (`POST api/me/groups/{id}/leave`). */
suspend fun leaveGroup(api: OrganizerApi, groupId: String) {
    api.http.request("api/me/groups/$groupId/leave", "POST", body = jsonObjectOf())
}

/** A new invite code for the group (`POST api/me/groups/{id}/code`); the old one stops working. */
suspend fun resetInviteCode(api: OrganizerApi, groupId: String) {
    api.http.request("api/me/groups/$groupId/code", "POST", body = jsonObjectOf())
}

/** Takes a member out of the group (`DELETE api/me/groups/{id}/members/{memberId}`). */
suspend fun removeMember(api: OrganizerApi, groupId: String, member: GroupMember) {
    api.http.request("api/me/groups/$groupId/members/${member.memberId}", "DELETE")
}

/** A member's role set to "organizer" or "member" (`POST api/me/groups/{id}/members/{memberId}` {role}). */
suspend fun setMemberRole(api: OrganizerApi, groupId: String, member: GroupMember, role: String) {
    api.http.request("api/me/groups/$groupId/members/${member.memberId}", "POST", body = jsonObjectOf("role" to role))
}

/** A new poll (`POST api/me/groups/{id}/polls` {question, options}). */
suspend fun createPoll(api: OrganizerApi, groupId: String, question: String, options: List<String>) {
    api.http.request(
        "api/me/groups/$groupId/polls",
        "POST",
        body = jsonObjectOf("question" to question, "options" to options.filter { it.isNotEmpty() }),
    )
}

/** A vote as the poll card's Vote / Change launches it (VoteAction): votePoll as a job of the scope. */
fun votePollJob(api: OrganizerApi, groupId: String, poll: GroupPoll, option: PollOption): suspend CoroutineScope.() -> Unit =
    { votePoll(api, groupId, poll, option) }

/** Joins with a code (ResultLoader's name): the group id, its name ("" when missing) and the status. */
suspend fun joinGroupByCode(api: OrganizerApi, code: String): Triple<String, String, String> {
    val (id, name, status) = joinGroup(api, code)
    return Triple(id, name ?: "", status)
}

/** The API of the signed-in person as the Java group pieces hand it: an OrganizerApi, or a Session's. */
internal fun organizerApiOf(api: Any): OrganizerApi =
    api as? OrganizerApi ?: OrganizerApi(ApiClient((api as Session).token))

/** headerText as the Java pieces call it (color as a packed long; bit 1 of defaults: the accent). */
@Composable
@JvmName("headerTextOf")
fun headerTextOf(text: String, color: Long, defaults: Int, onClick: () -> Unit) {
    if (defaults and 2 != 0) headerText(text, onClick = onClick) else headerText(text, Color(color.toULong()), onClick)
}

/**
 * GroupScreens.kt's pieces under the names the Java group pieces (GroupScreenLambda, PollListContent,
 * GroupPanelLambda, ScreenAction, ...) and the Kotlin jobs call them.
 */
object GroupScreens {
    /** headerText(text, color, onClick) with the composer the Java pieces hold. */
    @JvmStatic
    fun headerText(text: String, color: Long, onClick: Function0<*>, composer: ComposerScope, changed: Int, defaults: Int) {
        GroupHeaderText.show(text, color, onClick, composer, changed, defaults)
    }

    @JvmStatic
    fun roleLabel(role: String?): String = unnamed.roleLabel(role ?: "")

    /** roleLabel under the name the group summary line calls it. */
    @JvmStatic
    fun kindLabel(role: String?): String = roleLabel(role)

    suspend fun respondToRequest(api: OrganizerApi, groupId: String, requestId: String, accept: Boolean) =
        unnamed.respondToRequest(api, groupId, requestId, accept)

    /** The person's groups and the names of the groups they wait to join. */
    suspend fun fetchGroupLists(session: Session): Pair<List<GroupSummary>, List<String>> {
        val (groups, requests) = groupList(organizerApiOf(session))
        return groups to requests.map { it.groupName }
    }

    /** runAndReloadDetail: the action (a job of the scope), then the detail again; failures in [error]. */
    @JvmStatic
    fun launchLoadGroupDetail(
        scope: CoroutineScope,
        detail: androidx.compose.runtime.MutableState<GroupDetail?>,
        api: Any,
        groupId: String,
        error: androidx.compose.runtime.MutableState<String?>,
        notice: androidx.compose.runtime.MutableState<String?>,
        action: suspend CoroutineScope.() -> Unit,
    ) = runAndReloadDetail(scope, detail, organizerApiOf(api), groupId, error, notice) { coroutineScope { action() } }

    /** runBusyAndReloadPolls: busy while the action (a job of the scope) runs, then the polls again. */
    @JvmStatic
    fun startPollsLoad(
        scope: CoroutineScope,
        busy: androidx.compose.runtime.MutableState<Boolean>,
        polls: androidx.compose.runtime.MutableState<List<ca.elrilia.app.GroupPoll>>,
        api: Any,
        groupId: String,
        error: androidx.compose.runtime.MutableState<String?>,
        action: suspend CoroutineScope.() -> Unit,
    ) = runBusyAndReloadPolls(scope, busy, polls, organizerApiOf(api), groupId, error) { coroutineScope { action() } }
}

/** An invite code as the join screen takes it: 8 or more letters and digits (spaces around it dropped). */
fun isInviteCode(code: String): Boolean = code.trim().let { it.length >= 8 && it.all(Char::isLetterOrDigit) }

/** Under a group's name in the groups list: the person's role and the members, and a review that is not through. */
@Composable
fun groupSummaryLines(group: GroupSummary) {
    androidx.compose.material3.Text("${roleLabel(group.role ?: "")} · ${group.members} members", style = appText(15, FontWeight.Normal), color = appColors().textMuted)
    when (group.status) {
        "pending" -> androidx.compose.material3.Text("Waiting for approval", style = appText(14, FontWeight.Normal), color = appColors().textMuted)
        "rejected" -> androidx.compose.material3.Text("Not approved", style = appText(14, FontWeight.Normal), color = appColors().error)
    }
}

/**
 * One poll of the polls list (pollsScreen): the first commit's poll card body (PollListContent: the question,
 * each option with its votes, "· your vote", Vote / Change, and for the group's owner and organizers "Share on
 * WhatsApp" and "Close poll") in a card. Its states: busy, the polls (loaded again after a vote), the error.
 */
@Composable
fun PollCard(
    poll: GroupPoll,
    api: OrganizerApi,
    groupId: String,
    canManage: Boolean,
    polls: MutableState<List<GroupPoll>>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    val session = remember(scope) { AppSession.of(scope) }
    val content = PollListContent(poll, canManage, context, session, api, groupId, StateBox(busy), StateBox(polls), StateBox(error))
    RegisterUi.showSectionCard(null) { content.invoke(ColumnContentScope.INSTANCE, ComposerScope.of(currentComposer), 0) }
}
