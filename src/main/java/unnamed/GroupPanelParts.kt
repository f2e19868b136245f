package unnamed

import android.content.Context
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.font.FontWeight
import ca.elrilia.app.GroupDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * What the cards of GroupPanelLambda (the first commit's group panels) hand over to and the tree lacks:
 * the invite card (InvitePeopleContent) and the email invite card (InviteEmailContent). They call what the
 * group screens already have: ActionTask's share and copy cases and ScanTask's SubmitEmailsTask.
 */

/**
 * "Invite people": the group's code and join link, Share invite (ActionTask case 3: the share sheet with
 * the code and link), Copy code (ActionTask case 2: the clipboard, then [message] says so), and for the
 * owner and organizers New code, which asks the host to confirm ([confirmNewCode] set).
 */
@Composable
@JvmName("invitePeopleCard")
fun InvitePeopleCard(detail: GroupDetail, context: Context, canManage: Boolean, message: MutableState<Any?>, confirmNewCode: MutableState<Any?>) {
    val clipboard = AndroidClipboard(LocalClipboardManager.current)
    Text("Code ${detail.code}", style = appText(17, FontWeight.SemiBold), color = appColors().text)
    Text(detail.joinUrl, style = appText(14, FontWeight.Normal), color = appColors().textMuted)
    headerText("Share invite") { ActionTask(context, 3, detail).invoke() }
    headerText("Copy code") {
        ActionTask(clipboard, 2, detail.code).invoke()
        message.value = "Code copied"
    }
    if (canManage) {
        headerText("New code") { confirmNewCode.value = true }
    }
}

/**
 * "Invite by email": the addresses typed ([emails], comma-separated) invited by ScanTask's SubmitEmailsTask
 * in [scope]; [message] then says how many were invited and the field empties, a failure goes to [error].
 * The addresses already invited are listed under it.
 */
@Composable
@JvmName("inviteEmailCard")
fun InviteEmailCard(
    scope: CoroutineScope,
    api: OrganizerApi,
    groupId: String,
    detail: GroupDetail,
    emails: YO<Any?>,
    message: YO<Any?>,
    error: YO<Any?>,
) {
    OutlinedTextField(
        value = emails.value as String? ?: "",
        onValueChange = { emails.value = it },
        label = { Text("Emails, comma-separated") },
    )
    headerText("Send invites") {
        val addresses = (emails.value as String? ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        scope.launch { SubmitEmailsTask(api, groupId, addresses, emails, message, error, null).run() }
    }
    val invited = detail.invited.orEmpty()
    if (invited.isNotEmpty()) {
        Text("Invited: " + invited.joinToString(", "), style = appText(14, FontWeight.Normal), color = appColors().textMuted)
    }
}
