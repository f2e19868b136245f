package unnamed

import androidx.compose.runtime.MutableState
import ca.elrilia.app.EventMoneyScreens
import ca.elrilia.app.WaGroup
import kotlin.coroutines.Continuation

/*
 * The jobs that StateLaunchAction's cases 1 and 2 launch and the tree lacks (case 0's is ResultLoader), written
 * from the cases' arguments and the code that does the same: the money post (EventMoneyScreens.postMoney) and the
 * WhatsApp link's groups (WaLinkFlow's linkGroups). The last constructor argument is the suspend lambda's
 * unused completion.
 */

/**
 * Case 1, the settle-up card's "Email everyone their link": the {action: "sendLinks"} post to the event's money;
 * the reply's money is shown, and with [countNotice] the count the server emailed becomes the notice. A failure
 * goes to the error line.
 */
class LinkSendJob(
    private val repo: EventRepository,
    private val eventId: String,
    private val params: ParamMap,
    private val countNotice: Boolean,
    private val money: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScreenJob() {
    override suspend fun run() =
        EventMoneyScreens.postMoney(repo, eventId, params, money, error, message, if (countNotice) ::linksNotice else null)

    /** The notice's wording is this project's. */
    private fun linksNotice(n: Int): String = if (n == 1) "Emailed 1 guest their link" else "Emailed $n guests their link"
}

/**
 * Case 2, the WhatsApp link panel's "Save groups": the chosen chat ids go to the server (POST
 * api/whatsapp/link/groups {chatIds}); its answer is the groups with their chosen flags. A failure shows in the
 * panel's error line; the message line clears on success.
 */
@Suppress("UNCHECKED_CAST")
class ApiFetchJob(
    private val client: ApiClient,
    private val selectedIds: MutableState<Any?>,
    private val groups: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScreenJob() {
    override suspend fun run() {
        try {
            val saved = linkGroups(client, (selectedIds.value as Set<String>).toList())
            groups.value = saved
            selectedIds.value = saved.filter(WaGroup::selected).map(WaGroup::chatId).toSet()
            error.value = null
            message.value = null
        } catch (e: Exception) {
            error.value = e.message ?: "Failed to link groups"
        }
    }
}
