/*
 * Drives the WhatsApp linking screens with Compose. Two sheet composables keep their state in
 * remembered MutableState holders, start one loader in a LaunchedEffect, and pass the same holders
 * to LinkScreenContent. The loaders call small suspend helpers, each of which sends one request
 * through ApiClient and decodes the JSON reply with appJson into a Wa* type. The loaders then
 * write the results into the holders, which recomposes whatever reads them. WhatsAppGroupsSheet
 * handles the account's link status, the QR image and the group selection, while
 * WhatsAppGroupSheet handles one event's reminder plan and poll text; exceptions in the loaders
 * and in the save step are caught and shown through an error holder.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ca.elrilia.app.WaCode
import ca.elrilia.app.WaEventInfo
import ca.elrilia.app.WaGroup
import ca.elrilia.app.WaGroups
import ca.elrilia.app.WaPlan
import ca.elrilia.app.WaQr
import ca.elrilia.app.WaStatus

import kotlinx.coroutines.launch

// WhatsApp group linking: link the account, pick groups, set reminders.

@JvmField
val reminderOptions = listOf(
    Pair("1 hour before", 60),
    Pair("3 hours before", 180),
    Pair("The day before", 24 * 60),
    Pair("2 days before", 48 * 60)
)

/** The same list under the minified build's name (CreateGroupContent reads it where R8 left the field's load). */
@JvmField
val a = reminderOptions

/**
 * Edits the reminder plan for one event: loads the event once, then lets the user pick a lead
 * time, a message template and poll text in a sheet shown while showSheet is true. Each edit
 * replaces plan.value with a copy, so readers of the holder see a new WaPlan rather than a mutated
 * one.
 */
@Composable
fun WhatsAppGroupSheet(client: ApiClient, eventId: String, onDismiss: () -> Unit) {

    // -------------------- link state --------------------
    val scope = rememberCoroutineScope()

    // Null until loadEventInfo succeeds, and stays null if that fetch fails.
    val eventInfo     = remember { mutableStateOf<WaEventInfo?>(null) }
    // Starts as a default WaPlan and is replaced either by the server's saved plan or by one built
    // from the event defaults.
    val plan          = remember { mutableStateOf(WaPlan()) }
    val selectedText  = remember { mutableStateOf("") }
    val error         = remember { mutableStateOf<String?>(null) }
    val notice        = remember { mutableStateOf<String?>(null) }
    val loading       = remember { mutableStateOf(false) }
    val showSheet     = remember { mutableStateOf(false) }

    // Keyed on Unit, so the event is fetched once when this composable enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        loadEventInfo(client, eventId, eventInfo, plan, selectedText, error)
    }

    // ----------------- link UI -----------------
    ActionButton(
        title = "WhatsApp group",
        onClick = onDismiss,
        content = { LinkScreenContent(
            scope = scope,
            client = client,
            eventId = eventId,
            eventInfo = eventInfo,
            plan = plan,
            selectedText = selectedText,
            error = error,
            notice = notice,
            loading = loading,
            showSheet = showSheet
        )}
    )

    // --- Reminder + draft sheet ---
    if (showSheet.value) {
        ModalSheet(
            onDismissRequest = { showSheet.value = false },
            containerColor = PaletteComponents.current.darkPalette,
            icon = { Icon(Icons.Default.Notifications, contentDescription = null) },
            title = { Text("Reminder & draft") },
            content = {
                Text(plan.value.chat ?: "", style = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Bold))
                Spacer(Modifier.height(12.dp))

                reminderOptions.forEach { (label, minutes) ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Selection is decided by equality of minutes, so a plan whose leadMinutes
                        // matches no option, such as 90, shows no button selected; choosing "The
                        // day before" stores 24 * 60 = 1440.
                        RadioButton(
                            selected = plan.value.leadMinutes == minutes,
                            onClick = { plan.value = plan.value.copy(leadMinutes = minutes) }
                        )
                        Text(label, style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold))
                    }
                }

                Spacer(Modifier.height(10.dp))
                TextField(
                    value = plan.value.template ?: "",
                    onValueChange = { plan.value = plan.value.copy(template = it) },
                    label = { Text("Message") }
                )

                Spacer(Modifier.height(6.dp))
                Text(
                    "Placeholders: {{event}} {{date}} {{time}} {{location}} — the message will be prefixed with the role list and a link to it.",
                    style = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Bold)
                )

                Spacer(Modifier.height(8.dp))
                TextField(
                    value = selectedText.value,
                    onValueChange = { selectedText.value = it },
                    label = { Text("Poll options") }
                )
            },
            confirmButton = {
                TextButton(onClick = { showSheet.value = false }) { Text("Done") }
            }
        )
    }
}

/**
 * Manages account linking and group choice: loads the link status once, hands the holders to
 * LinkScreenContent, and shows a checklist sheet whose Save posts the chosen chat IDs.
 */
@Composable
fun WhatsAppGroupsSheet(client: ApiClient, onDismiss: () -> Unit) {

    // -------------------- link state --------------------
    val scope = rememberCoroutineScope()
    val status          = remember { mutableStateOf<WaStatus?>(null) }
    val qrBitmap        = remember { mutableStateOf<Bitmap?>(null) }
    val groups          = remember { mutableStateOf(emptyList<WaGroup>()) }
    val selectedIds     = remember { mutableStateOf(emptySet<String>()) }
    val error           = remember { mutableStateOf<String?>(null) }
    // A nullable Boolean, so besides true and false it can hold an unset state, which is where it
    // starts.
    val saving          = remember { mutableStateOf<Boolean?>(null) }
    val showCode        = remember { mutableStateOf(false) }
    val showSheet       = remember { mutableStateOf(false) }
    val phone           = remember { mutableStateOf("") }
    val code            = remember { mutableStateOf<String?>(null) }
    // Starts false, so the first loadLinkStatus call skips fetching the QR image even when the
    // status asks for a scan.
    val showQr          = remember { mutableStateOf(false) }

    // Runs once on entry and writes into the same holders that LinkScreenContent receives, so its
    // results appear there with no further wiring.
    LaunchedEffect(Unit) {
        loadLinkStatus(client, status, error, qrBitmap, groups, selectedIds, showQr)
    }

    // ----------------- link UI -----------------
    ActionButton(
        title = "WhatsApp for groups",
        onClick = onDismiss,
        content = { LinkScreenContent(
            scope = scope,
            client = client,
            status = status,
            error = error,
            groups = groups,
            selectedIds = selectedIds,
            saving = saving,
            showSheet = showSheet,
            phone = phone,
            showCode = showCode,
            code = code,
            qrBitmap = qrBitmap,
            showQr = showQr
        )}
    )

// ------------------------------
// Sheet: pick my WhatsApp groups
// ------------------------------
    if (showSheet.value) {
        ModalSheet(
            onDismissRequest = { showSheet.value = false },
            containerColor = PaletteComponents.current.darkPalette,
            title = {
                Text("Choose WhatsApp groups", style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
            },
            content = {
                Text(
                    "Select the groups to link to this event. You can change this later in the group screen.",
                    style = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Bold)
                )
                Spacer(Modifier.height(12.dp))

                if (groups.value.isEmpty()) {
                    // Simple empty state
                    Spacer(Modifier.height(8.dp))
                    Text("No WhatsApp groups found for this account.", style = TextStyle(fontWeight = FontWeight.Bold))
                } else {
                    LazyColumn {
                        // Rows are keyed by chatId, so each row keeps its identity when Save
                        // replaces the list; Compose requires these keys to be unique, so two
                        // groups sharing a chatId would fail.
                        itemsIndexed(groups.value, { _, w -> w.chatId }) { _, wa ->
                            val checked = wa.chatId in selectedIds.value
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // Adding to or removing from a Set builds a new set, and that new
                                // value is what makes the state change visible; adding an ID
                                // already present, or removing one that is absent, leaves the
                                // contents unchanged.
                                Checkbox(checked = checked, onCheckedChange = { on ->
                                    selectedIds.value = if (on) selectedIds.value + wa.chatId else selectedIds.value - wa.chatId
                                })
                                Spacer(Modifier.width(2.dp))
                                Column {
                                    Text(wa.name, style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold))
                                }
                            }
                        }
                    }
                }

                TextButton(onClick = {
                    // push selected IDs back to API, then update UI
                    scope.launch {
                        try {
                            // The chosen set is always sent, even when empty, so every group can
                            // be unlinked; the sheet still closes in finally.
                            // The server's response replaces the whole list, including each
                            // group's selected flag.
                            groups.value = linkGroups(client, selectedIds.value.toList())
                        } catch (e: Exception) {
                            // A null exception message falls back to fixed text, so the error
                            // holder still receives a non-null value.
                            error.value = e.message ?: "Failed to link groups"
                        } finally {
                            // Close sheet either way
                            showSheet.value = false
                        }
                    }
                }) { Text("Save") }
            },
            confirmButton = {
                TextButton(onClick = { showSheet.value = false }) { Text("Cancel") }
            }
        )
    }
}

/**
 * Posts the phone number as a JSON body and returns only the code field of the decoded WaCode.
 */
suspend fun requestLinkCode(client: ApiClient, phone: String): String {
    val resp = client.request("api/whatsapp/link/code", "POST", body = jsonBodyOf(Pair("phone", phone)))
    val data = appJson.decodeFromString<WaCode>(resp)
    return data.code
}

/**
 * Decodes the whole reply as WaEventInfo; request and decoding exceptions propagate to the caller,
 * where loadEventInfo catches them.
 */
suspend fun fetchEvent(client: ApiClient, eventId: String): WaEventInfo {
    val body = client.request("api/whatsapp/events/$eventId", "GET", emptyMap())
    return appJson.decodeFromString<WaEventInfo>(body)
}

/**
 * Shares its path with linkGroups: a GET reads the list and a POST replaces the linked set, and
 * both replies decode as WaGroups.
 */
suspend fun fetchLinkedGroups(client: ApiClient): List<WaGroup> {
    val body = client.request("api/whatsapp/link/groups", "GET")
    return appJson.decodeFromString<WaGroups>(body).groups
}

/**
 * Returns the QR exactly as the server sends it; loadLinkStatus does the Base64 and image
 * decoding.
 */
suspend fun fetchQrCode(client: ApiClient): String {
    val resp = client.request("api/whatsapp/link/qr", "GET")
    val qr = appJson.decodeFromString<WaQr>(resp).qr
    return qr
}

suspend fun linkGroups(client: ApiClient, chatIds: List<String>): List<WaGroup> {
    val resp = client.request("api/whatsapp/link/groups", "POST", body = jsonBodyOf(Pair("chatIds", chatIds)))
    return appJson.decodeFromString<WaGroups>(resp).groups
}

/**
 * Returns the decoded status object; loadLinkStatus compares its status string with WORKING and
 * SCAN_QR_CODE.
 */
suspend fun fetchLinkStatus(client: ApiClient): WaStatus {
    val body = client.request("api/whatsapp/link", "GET", emptyMap())
    return appJson.decodeFromString<WaStatus>(body)
}

/**
 * Refreshes link state in a fixed order: status first, then groups when the status is WORKING,
 * then the QR image when it is SCAN_QR_CODE and showQr is set. Any exception skips the remaining
 * steps and is reported through error, and holders already written by earlier steps keep their new
 * values.
 */
suspend fun loadLinkStatus(
    client: ApiClient,
    status: MutableState<WaStatus?>, error: MutableState<String?>, qrBitmap: MutableState<Bitmap?>,
    groups: MutableState<List<WaGroup>>, selectedIds: MutableState<Set<String>>, showQr: MutableState<Boolean>
) {
    try {
        val st = fetchLinkStatus(client)
        status.value = st
        // Cleared only after a successful status fetch, so an older message stays visible if this
        // request fails.
        error.value = null
        if (st.status != "WORKING") {
            // Any status other than WORKING drops the group list, so the next WORKING result
            // refetches it through the empty check below.
            groups.value = emptyList()
        } else {
            // A working link no longer needs a QR, so any earlier image is discarded.
            qrBitmap.value = null
            // load the groups once and preselect the ones that are already linked
            if (groups.value.isEmpty()) {
                // The empty check lets a later WORKING refresh keep the user's current checkbox
                // choices instead of resetting them from the server; if the server returns no
                // groups, each refresh asks again.
                groups.value = fetchLinkedGroups(client)
                // Preselects from the server's flags; for example, group A marked selected and
                // group B not give selectedIds {A}.
                selectedIds.value = groups.value.filter { it.selected }.map { it.chatId }.toSet()
            }
        }

        // This check is separate from the WORKING branch; with SCAN_QR_CODE the group list has
        // already been emptied above.
        if (st.status == "SCAN_QR_CODE" && showQr.value) {
            val qr = fetchQrCode(client)
            // the QR comes as a data URL; decode the part after the comma
            val bytes = Base64.decode(qr.substringAfter(","), Base64.DEFAULT)
            // decodeByteArray returns null when the bytes are not a readable image, which leaves
            // qrBitmap null, just as if no QR had been fetched.
            qrBitmap.value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    } catch (e: Exception) {
        error.value = e.message ?: "Failed to load WhatsApp status"
    }
}

/**
 * Loads one event and derives the editable plan: the saved plan if the event has one, otherwise a
 * plan built from the event defaults and aimed at its first group.
 */
suspend fun loadEventInfo(
    client: ApiClient,
    eventId: String,
    eventInfo: MutableState<WaEventInfo?>,
    plan: MutableState<WaPlan>,
    selectedText: MutableState<String>,
    error: MutableState<String?>
) {
    try {
        val info = fetchEvent(client, eventId)
        eventInfo.value = info
        // When there is no saved plan and no groups, chat becomes an empty string rather than
        // null.
        val used = info.plan ?: WaPlan(
            chat = info.groups.firstOrNull()?.chatId ?: "",
            template = info.defaults.template,
            leadMinutes = info.defaults.leadMinutes,
            pollOptions = info.defaults.pollOptions
        )
        plan.value = used
        // Joins with a comma and a space, so [Yes, No, Maybe] becomes "Yes, No, Maybe"; an empty
        // list gives an empty string.
        selectedText.value = plan.value.pollOptions.joinToString(", ")
        error.value = null
    } catch (e: Exception) {
        // eventInfo, plan and selectedText keep their earlier values when the fetch or the
        // decoding fails.
        error.value = e.message
    }
}
