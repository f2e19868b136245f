package ca.elrilia.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Money screens for one event, plus the helpers that load and post its money data under the
 * event's money path.
 */
object EventMoneyScreens {
    @Composable
    fun MoneyScreen(
        repo: EventRepository,
        eventId: String,
        onBack: () -> Unit,
    ) {
        val scope = rememberCoroutineScope()
        val eventMoney = remember { mutableStateOf<EventMoneyData?>(null) }
        val loadError = remember { mutableStateOf<String?>(null) }
        val actionError = remember { mutableStateOf<String?>(null) }
        var scanGuest by remember { mutableStateOf<EventMoneyData.Guest?>(null) }
        var infoGuest by remember { mutableStateOf<EventMoneyData.Guest?>(null) }
        var showAddBill by remember { mutableStateOf(false) }
        var selTx by remember { mutableStateOf<EventMoneyData.Transfer?>(null) }
        // Keyed on Unit, so this loads once per entry; a later change of eventId does not refetch.
        LaunchedEffect(Unit) {
            fetchEventMoney(repo, eventId, eventMoney, loadError)
        }
        // Until data loads, or if loading fails, amounts are labelled in "cad".
        val currency = eventMoney.value?.currency ?: "cad"

        // The guest payment view replaces the whole screen, and the return skips the dialogs
        // below; it takes precedence over the add-bill view.
        val payingGuest = scanGuest
        if (payingGuest != null) {
            GuestMoneyItem(payingGuest, currency, { scanGuest = null }) { _, _, _ -> }
            return
        }
        // Add-bill needs loaded data; while data is null the flag stays set and the normal screen
        // shows instead.
        if (showAddBill) {
            val data = eventMoney.value
            if (data != null) {
                AddBillDialog(data, { showAddBill = false }) { _, _, _, _ -> }
                return
            }
        }

        EventDetailsContent("Money", onBack) {
        }

        val shownGuest = infoGuest
        if (shownGuest != null) {
            AlertDialog(
                onDismissRequest = { infoGuest = null },
                confirmButton = {},
                dismissButton = {},
                title = { Text(shownGuest.name) },
                text = {},
                containerColor = AppStyle.colors.surface,
            )
        }
        val transfer = selTx
        if (transfer != null) {
            AlertDialog(
                onDismissRequest = { selTx = null },
                confirmButton = {},
                dismissButton = {},
                title = { Text(transfer.fromName) },
                text = {},
                containerColor = AppStyle.colors.surface,
            )
        }
    }

    // Clears the previous error and posts the payload in the background.
    fun saveMoney(
        scope: CoroutineScope,
        actionError: MutableState<String?>,
        repo: EventRepository,
        eventId: String,
        eventMoney: MutableState<EventMoneyData?>,
        loadError: MutableState<String?>,
        payload: MoneyPayload,
    ) {
        // Cleared before launching so an earlier failure does not stay on screen while the new
        // request runs.
        actionError.value = null
        scope.launch {
            try {
                // A null money in the response replaces the loaded data with null; the count is
                // dropped.
                eventMoney.value = submitMoney(repo, eventId, payload).first
                // Fresh data supersedes any earlier load failure.
                loadError.value = null
            } catch (e: Exception) {
                // Save failures go to actionError, not loadError, so the loaded data stays
                // visible.
                actionError.value = e.message
            }
        }
    }

    @Composable
    fun AddBillDialog(
        data: EventMoneyData,
        onDismiss: () -> Unit,
        onSave: (String, String, String?, Boolean) -> Unit,
    ) {
        val members = remember { mutableStateOf("") }
        val guests = remember { mutableStateOf("") }
        val selVol = remember { mutableStateOf<String?>(null) }
        var useVolPrice by remember { mutableStateOf(true) }
        val selection = remember { mutableStateOf(emptySet<String>()) }

        EventDetailsContent("Add bill", onDismiss) {
        }
    }

    @Composable
    fun MoneyRow(
        label: String,
        valStr: String,
        bold: Boolean = false,
        negative: Boolean = false,
    ) {
        // Label and value share one style so both sides of the row match.
        val style = if (bold) AppStyle.textStyle(16).copy(fontWeight = FontWeight.W600) else AppStyle.textStyle(16)

        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = AppStyle.colors.text, style = style)
            Text(
                valStr,
                color = if (negative) AppStyle.colors.negative else AppStyle.colors.text,
                style = style,
            )
        }
    }

    @Composable
    fun GuestMoneyItem(
        g: EventMoneyData.Guest,
        currency: String,
        onBack: () -> Unit,
        onSave: (String, String, Boolean) -> Unit,
    ) {
        // Example: 1250 cents gives "12.50"; zero or negative due leaves the field empty.
        val defaultAmt = if (g.dueCents > 0) String.format("%.2f", g.dueCents / 100.0) else ""
        // Remembered without a key, so a later change to g does not reset the entered amount.
        val amt = remember { mutableStateOf(defaultAmt) }
        val payMethod = remember { mutableStateOf("cash") }
        val complete = remember { mutableStateOf(false) }

        EventDetailsContent(g.name, onBack) {
        }
    }

    @Composable
    fun SelectableRow(
        label: String,
        selected: Boolean,
        onClick: () -> Unit,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(
                selected = selected,
                onClick = onClick,
                colors = RadioButtonDefaults.colors(selectedColor = AppStyle.colors.accent),
            )
            Text(label, color = AppStyle.colors.text, style = AppStyle.textStyleOf(17, FontWeight.Normal))
        }
    }

    /**
     * Failures are stored, not thrown; on error the previous data is kept.
     */
    suspend fun fetchEventMoney(
        repo: EventRepository,
        eventId: String,
        eventMoney: MutableState<EventMoneyData?>,
        loadError: MutableState<String?>,
    ) {
        try {
            val data = fetchMoneyData(repo, eventId)
            eventMoney.value = data
            loadError.value = null
        } catch (e: Exception) {
            loadError.value = e.message
        }
    }

    /**
     * Throws on request or decode failure; callers catch.
     */
    suspend fun fetchMoneyData(repo: EventRepository, eventId: String): EventMoneyData {
        val raw = repo.client().request(buildMoneyUrl(repo, eventId), "GET", emptyMap())
        return appJson.decodeFromString(EventMoneyData.serializer(), raw)
    }

    suspend fun submitMoney(
        repo: EventRepository,
        eventId: String,
        body: MoneyPayload,
    ): Pair<EventMoneyData?, Int> {
        val raw = repo.client().request(buildMoneyUrl(repo, eventId), "POST", body = body)
        val out = appJson.decodeFromString(MoneyOut.serializer(), raw)
        return Pair(out.money, out.count)
    }

    fun buildMoneyUrl(repo: EventRepository, eventId: String): String {

        // Example: a church account with event "42" gives "api/church/events/42/money".
        val base = if (repo.isChurch()) "api/church/events/" else "api/me/events/"
        return "${base}${eventId}/money"
    }
}
