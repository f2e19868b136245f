package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import ca.elrilia.app.GroupDetail
import ca.elrilia.app.GroupMember
import kotlin.coroutines.Continuation

/*
 * What the first commit's Java pieces of a group's detail (GroupDetailScreen, GroupDetailReloadAction,
 * ScanTask) name and the tree lacks: two of the detail's cards and the jobs their clicks launch. The cards
 * compose GroupScreens.kt's pieces; the jobs call its group requests (GroupParts.kt's leaveGroup,
 * resetInviteCode, setMemberRole, removeMember, GroupScreens.kt's invite), each a suspend block of the scope
 * (ScreenJob), the last constructor argument before a kind being the suspend lambda's unused completion.
 * GroupDetailPage.kt hosts GroupDetailScreen with its states (the groups list opens it).
 */

/**
 * The detail's "Events" card: the group's events, each opening the household RSVP ([open] set to it) with
 * its Summary ([summary] set to it), and for owners and organizers "New event" ([creating] set true).
 */
class kz(
    private val canManage: Boolean, private val group: GroupDetail, private val creating: YO<Any?>, private val open: YO<Any?>, private val summary: YO<Any?>,
) : ComposedContent() {
    @Composable
    override fun Content() {
        group.events.forEach { event ->
            Row {
                headerText(event.title, onClick = { open.value = event })
                TextButton(onClick = { summary.value = event }) { Text("Summary") }
            }
        }
        if (canManage) headerText("New event", onClick = { creating.value = true })
    }
}

/**
 * The detail's untitled card after Polls: once the group is approved, its invite code and link; for owners
 * and organizers "Reset invite code", ScreenAction case 4's job (ActionRunner) followed by the detail fetched
 * again (GroupScreens.launchLoadGroupDetail, with the page's [error], [detail] and [notice]).
 */
class mz(
    private val group: GroupDetail, private val session: AppSession, private val api: OrganizerApi, private val groupId: String,
    private val error: YO<Any?>, private val detail: YO<Any?>, private val notice: YO<Any?>,
) : ComposedContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        if (!group.isApproved) return
        Text("Invite code: ${group.code}", color = appColors().text, style = bodyStyle(16, FontWeight.Normal))
        if (group.joinUrl.isNotEmpty()) Text(group.joinUrl, color = appColors().textMuted, style = bodyStyle(14, FontWeight.Normal))
        if (group.canAddPeople()) {
            headerText("Reset invite code", onClick = {
                GroupScreens.launchLoadGroupDetail(
                    session, detail as MutableState<GroupDetail?>, api, groupId, error as MutableState<String?>, notice as MutableState<String?>,
                ) { ActionRunner(api, groupId, null).run() }
            })
        }
    }
}

/** A content lambda as the Java pieces hand it (scope, wrapped composer, changed flags) that composes [Content]. */
abstract class ComposedContent : ux {
    @Composable
    abstract fun Content()

    override fun f(first: Any?, second: Any?, third: Any?): Any {
        callComposable(second as ComposerScope) { Content() }
        return Unit
    }
}

/**
 * A member's menu item (GroupDetailReloadAction, its menu closed first), by mode: 0 "Make admin" (the member
 * made an organizer), 1 "Remove" (taken out of the group), any other mode the member made a plain member
 * again. The detail is fetched again after it (launchLoadGroupDetail).
 */
class InnerTask(
    private val session: Session,
    private val groupId: String,
    private val member: GroupMember,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : ScreenJob() {
    override suspend fun run() {
        val api = organizerApiOf(session)
        when (mode) {
            0 -> setMemberRole(api, groupId, member, "organizer")
            1 -> removeMember(api, groupId, member)
            else -> setMemberRole(api, groupId, member, "member")
        }
    }
}

/** A group request of ScanTask's: [message] then says what the request answers; a failure goes to [error]. */
abstract class ReportingJob(private val message: YO<Any?>, private val error: YO<Any?>, private val request: suspend () -> String) : ScreenJob() {
    override suspend fun run() {
        try {
            message.value = request()
            error.value = null
        } catch (e: Exception) {
            error.value = e.message
        }
    }
}

/** ScanTask kind 0's job, its confirmation ("Leave this group? You can join again with the code.") closed first: the person leaves. */
class StoredValueSaver(api: OrganizerApi, groupId: String, message: YO<Any?>, error: YO<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    ReportingJob(message, error, { leaveGroup(api, groupId); "You left the group" })

/** ScanTask kind 1's job, its confirmation ("Make a new code? The old one stops working right away.") closed first: a new invite code. */
class ForwardRefreshAlt(api: OrganizerApi, groupId: String, message: YO<Any?>, error: YO<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    ReportingJob(message, error, { resetInviteCode(api, groupId); "New code made" })

/** ScanTask kind 2's job: invites the addresses typed (GroupScreens.kt's invite), says how many, and empties the field ([emails]). */
class SubmitEmailsTask(
    api: OrganizerApi, groupId: String, addresses: List<*>, emails: YO<Any?>, message: YO<Any?>, error: YO<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ReportingJob(message, error, {
    val sent = invite(api, groupId, ArrayList(addresses.map { it as String }))
    emails.value = ""
    "Invited $sent"
})
