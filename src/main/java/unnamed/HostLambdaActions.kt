@file:JvmName("HostLambdaActions")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import ca.elrilia.app.DoorEvent
import ca.elrilia.app.GroupDetail
import ca.elrilia.app.JoinRequest
import android.graphics.Bitmap
import ca.elrilia.app.WaGroup
import ca.elrilia.app.WaStatus
import ca.elrilia.app.WhatsAppList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

// The work behind the merged host lambdas' click actions (GroupScreenLambda's JoinRequestAction,
// StopHelpingAction and PayoutsAction, SharingScreenContent's contact save and QR link): each launches in the screen's scope.

/**
 * Let in (kind 0) or decline (any other kind) a join request with the first-commit JoinRequestRunner, then
 * fetch the group's detail again (runAndReloadDetail, as the Kotlin group page does).
 */
@Suppress("UNCHECKED_CAST")
fun answerJoinRequest(
    session: CoroutineScope,
    api: OrganizerApi,
    groupId: String,
    request: JoinRequest,
    error: MutableState<*>,
    detail: MutableState<*>,
    notice: MutableState<*>,
    kind: Int,
) {
    runAndReloadDetail(
        session,
        detail as MutableState<GroupDetail?>,
        api,
        groupId,
        error as MutableState<String?>,
        notice as MutableState<String?>,
    ) { JoinRequestRunner(api, groupId, request, kind).callingHistory() }
}

/**
 * Stop helping at an event's door (DELETE api/me/door/{id}) with the first-commit DoorEventLoader (DoorParts'
 * stopHelpingAt, as DoorHelperHome does): the events still helped at replace the page's list.
 */
fun stopHelping(session: CoroutineScope, api: OrganizerApi, event: DoorEvent, events: MutableState<*>) {
    session.launch { stopHelpingAt(api, event, events) }
}

/** The web app's payouts page for this host, signed in (POST api/me/web-link), opened outside the app. */
fun openPayouts(session: CoroutineScope, repository: EventRepository, context: Context) {
    session.launch {
        runCatching { hostApiOf(repository).webLink("/payouts") }.onSuccess { openUrl(context, it) }
            .onFailure {
                if (it is CancellationException) throw it
                Toast.makeText(context, it.message ?: "Could not open payouts", Toast.LENGTH_LONG).show()
            }
    }
}

/** The person's own API (api/me/) behind a hosting repository: itself, or one over the same client. */
fun hostApiOf(repository: EventRepository): OrganizerApi = repository as? OrganizerApi ?: OrganizerApi(repository.client())

/**
 * Save an event's WhatsApp contact (POST api/me/events/{id}/whatsapp) with the first-commit
 * WhatsAppListLoader: saving meanwhile, the list the reply gives, a failure in message.
 */
@Suppress("UNCHECKED_CAST")
fun saveWhatsAppContact(
    session: CoroutineScope,
    saving: MutableState<*>,
    message: MutableState<*>,
    name: MutableState<*>,
    phone: MutableState<*>,
    share: MutableState<*>,
    list: MutableState<*>,
    api: OrganizerApi,
    eventId: String,
) {
    (saving as MutableState<Boolean>).value = true
    (message as MutableState<String?>).value = null
    val loader = WhatsAppListLoader(
        api, eventId, name as MutableState<String>, phone as MutableState<String>, share as MutableState<Boolean>,
        list as MutableState<WhatsAppList>, message, saving,
    )
    session.launch { loader.load() }
}

/** "Show a QR code instead": the QR is wanted, and the link's state loads again with it (loadLinkStatus). */
@Suppress("UNCHECKED_CAST")
fun showWhatsAppQr(
    session: CoroutineScope,
    showQr: MutableState<*>,
    client: ApiClient,
    status: MutableState<*>,
    error: MutableState<*>,
    qrBitmap: MutableState<*>,
    groups: MutableState<*>,
    selectedIds: MutableState<*>,
) {
    (showQr as MutableState<Boolean>).value = true
    session.launch {
        loadLinkStatus(
            client, status as MutableState<WaStatus?>, error as MutableState<String?>, qrBitmap as MutableState<Bitmap?>,
            groups as MutableState<List<WaGroup>>, selectedIds as MutableState<Set<String>>, showQr,
        )
    }
}
