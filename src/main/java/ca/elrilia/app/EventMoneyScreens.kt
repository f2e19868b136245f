/*
 * Runs an event's money screen. On entry it fetches the event's money data with a GET and holds it
 * in Compose state. It shows one of three views: a full-screen guest payment form, a full-screen
 * add-bill form, or the main details content with dialogs for a guest's info and a selected
 * transfer. The money and error states are wrapped in StateBox handles, so the content pieces
 * built from Java classes read and write the same instances as the Kotlin code. Every change is a
 * POST through submitMoney, and the money in the reply replaces the money on screen.
 */
package ca.elrilia.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppSession
import unnamed.AppStyle
import unnamed.ColumnScopeValue
import unnamed.CreateGroupContent
import unnamed.PrimaryButton
import unnamed.StateBox
import unnamed.TriFunction
import unnamed.ComposerScope
import unnamed.EventRepository
import unnamed.appJson
import unnamed.callComposable
import unnamed.jsonObjectOf

object EventMoneyScreens {
    @Composable
    fun MoneyScreen(
        repo: EventRepository,
        eventId: String,
        onBack: () -> Unit,
    ) {
        // Coroutines launched by saveMoney and the handles built from this scope end when the
        // screen leaves composition.
        val scope = rememberCoroutineScope()
        // Stays null until the first fetch succeeds; until then the currency falls back to "cad"
        // and the add-bill form cannot open.
        val eventMoney = remember { mutableStateOf<EventMoneyData?>(null) }
        val loadError = remember { mutableStateOf<String?>(null) }
        val actionError = remember { mutableStateOf<String?>(null) }
        // The state handle itself goes to the details content, which can set a guest here to open
        // the payment form; the local delegate reads the same value.
        val scanGuestState = remember { StateBox<EventMoneyData.Guest?>(mutableStateOf(null)) }
        var scanGuest by scanGuestState
        val infoGuestState = remember { StateBox<EventMoneyData.Guest?>(mutableStateOf(null)) }
        var infoGuest by infoGuestState
        // Typed Any? so the Java content can write it, which is why it is compared with == true
        // below instead of read as a Boolean.
        val showAddBillState = remember { StateBox<Any?>(mutableStateOf(false)) }
        var showAddBill by showAddBillState
        val selTxState = remember { StateBox<EventMoneyData.Transfer?>(mutableStateOf(null)) }
        var selTx by selTxState
        // The Java content's handles on the same states: the money, the error line (load and action errors), a notice.
        @Suppress("UNCHECKED_CAST")
        val moneyBox = remember { StateBox(eventMoney as MutableState<Any?>) }
        @Suppress("UNCHECKED_CAST")
        val errorBox = remember { StateBox(loadError as MutableState<Any?>) }
        val messageBox = remember { StateBox<Any?>(mutableStateOf(null)) }
        // Keyed on the scope, so the session is rebuilt only if the composition hands back a
        // different scope.
        val session = remember(scope) { AppSession.of(scope) }
        // The Unit key runs the fetch once when the screen enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            fetchEventMoney(repo, eventId, eventMoney, loadError)
        }
        val currency = eventMoney.value?.currency ?: "cad"

        val payingGuest = scanGuest
        // The payment form replaces the whole screen; the return skips the details content and
        // both dialogs while it is open.
        if (payingGuest != null) {
            // The amount arrives as a string of whole cents, so "1250" is posted as amountCents
            // 1250.
            GuestMoneyItem(payingGuest, currency, { scanGuest = null }) { amount, method, refund ->
                saveMoney(scope, loadError, repo, eventId, eventMoney, loadError, jsonObjectOf("action" to "payment", "guestId" to payingGuest.id,
                    "amountCents" to amount.toInt(), "method" to method, "refund" to refund))
                // The form closes right away, before the post finishes; a failed post shows up
                // only through the error state.
                scanGuest = null
            }
            return
        }
        // If the money has not loaded yet, the flag stays set, and the screen falls through to the
        // normal content until data arrives.
        if (showAddBill == true) {
            val data = eventMoney.value
            if (data != null) {
                // Local to this composition pass; the dialog's sharedBy callback fills it just
                // before calling onSave, so the payload sees the chosen parties.
                var parties = emptySet<String>()
                AddBillDialog(data, { showAddBill = false }, { parties = it }) { title, amount, paidBy, everyone ->
                    saveMoney(scope, loadError, repo, eventId, eventMoney, loadError, jsonObjectOf("action" to "addExpense", "title" to title,
                        "amountCents" to amount.toInt(), "paidBy" to paidBy, "splitAll" to everyone, "parties" to parties.toList()))
                    showAddBill = false
                }
                return
            }
        }

        // The Kotlin wrapper draws the title and back action, and the Java content inside gets
        // this column scope, the current composer and zero change flags.
        EventDetailsContent("Money", onBack) {
            EventDetailsContent(repo, moneyBox, errorBox, currency, session, eventId, messageBox, scanGuestState, infoGuestState, showAddBillState, selTxState)
                .invoke(ColumnScopeValue.of(this), ComposerScope.of(currentComposer), 0)
        }

        val shownGuest = infoGuest
        // Dismissing the dialog clears infoGuest, which removes it on the next recomposition.
        if (shownGuest != null) {
            AlertDialog(
                onDismissRequest = { infoGuest = null },
                confirmButton = {
                    GuestMoneySheet(session, repo, eventId, shownGuest, messageBox, moneyBox, errorBox, infoGuestState, currency)
                        .g(ComposerScope.of(currentComposer), 0)
                },
                dismissButton = { DismissActionContent(infoGuestState).g(ComposerScope.of(currentComposer), 0) },
                title = { Text(shownGuest.name) },
                text = { RefundLabel(shownGuest).g(ComposerScope.of(currentComposer), 0) },
                containerColor = AppStyle.colors.surface,
            )
        }
        val transfer = selTx
        if (transfer != null) {
            // Has no confirm action of its own; closing goes through the dismiss content, which is
            // given selTxState to clear.
            AlertDialog(
                onDismissRequest = { selTx = null },
                confirmButton = {},
                dismissButton = { ActionBarContent(selTxState).g(ComposerScope.of(currentComposer), 0) },
                title = { Text(transfer.fromName) },
                text = {
                    Column {
                        TransferSummaryLine(transfer, currency).g(ComposerScope.of(currentComposer), 0)
                        PaymentMethodTabs(session, repo, eventId, transfer, messageBox, moneyBox, errorBox, selTxState).g(ComposerScope.of(currentComposer), 0)
                    }
                },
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
        // Cleared before the launch, so an old message is not on screen while the new post runs.
        actionError.value = null
        scope.launch {
            try {
                // A reply without money sets eventMoney to null, whereas postMoney keeps the money
                // already shown in that case.
                eventMoney.value = submitMoney(repo, eventId, payload).first
                loadError.value = null
            } catch (e: Exception) {
                // An exception with no message leaves the state null.
                actionError.value = e.message
            }
        }
    }

    @Composable
    fun AddBillDialog(
        data: EventMoneyData,
        onDismiss: () -> Unit,
        sharedBy: (Set<String>) -> Unit,
        onSave: (String, String, String?, Boolean) -> Unit,
    ) {
        // members holds the bill's title text (checked for at least two characters), guests its
        // amount text (parsed into cents).
        val members = remember { mutableStateOf("") }
        val guests = remember { mutableStateOf("") }
        // The chosen payer, sent as paidBy; it stays null when the event is not split.
        val selVol = remember { mutableStateOf<String?>(null) }
        // Starts true and is sent as splitAll; it stays true when the event is not split.
        val useVolPriceState = remember { StateBox<Any?>(mutableStateOf(true)) }
        var useVolPrice by useVolPriceState
        val selection = remember { mutableStateOf(emptySet<String>()) }

        EventDetailsContent("Add bill", onDismiss) {
            // The bill's fields (what it was for, the amount), who paid and who shares it: the first commit's pieces
            // (CreateGroupContent kind 3, OrganizerSectionContent, GuestListContent), checked as GroupScreenLambda's bill form does.
            @Suppress("UNCHECKED_CAST")
            val boxes = remember { listOf(StateBox(members as MutableState<Any?>), StateBox(guests as MutableState<Any?>), StateBox(selVol as MutableState<Any?>), StateBox(selection as MutableState<Any?>)) }
            RegisterUi.showSectionCard(null) { CreateGroupContent(boxes[0], boxes[1], 3).invoke(ColumnScopeValue.of(this), ComposerScope.of(currentComposer), 0) }
            // Payer and sharing sections appear only for split events, and only then can selVol
            // and the selection change.
            if (data.split) {
                RegisterUi.showSectionCard("Who paid?") { OrganizerSectionContent(data, boxes[2]).invoke(ColumnScopeValue.of(this), ComposerScope.of(currentComposer), 0) }
                RegisterUi.showSectionCard("Shared by") { GuestListContent(data, useVolPriceState, boxes[3]).invoke(ColumnScopeValue.of(this), ComposerScope.of(currentComposer), 0) }
            }
            // Text that cannot be parsed becomes 0, which keeps the button disabled.
            val cents = RegisterUi.parseCents(guests.value) ?: 0
            // For example, title "Gas" with 1500 cents on a split event where splitAll is off and
            // no one is selected stays disabled until someone is picked.
            val enabled = members.value.trim().length >= 2 && cents > 0 && (!data.split || useVolPrice == true || selection.value.isNotEmpty())
            PrimaryButton("Add bill", enabled) {
                // Must run before onSave, because the caller builds its payload from the parties
                // this call hands over.
                sharedBy(selection.value)
                // Cents go out as a string and are turned back into an Int by the caller.
                onSave(members.value.trim(), cents.toString(), selVol.value, useVolPrice == true)
            }
        }
    }

    @Composable
    fun MoneyRow(
        label: String,
        valStr: String,
        bold: Boolean = false,
        negative: Boolean = false,
    ) {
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
        // For example, dueCents 1250 prefills "12.50", and Locale.ROOT keeps the dot separator;
        // zero or a credit leaves the field empty.
        val defaultAmt = if (g.dueCents > 0) String.format(Locale.ROOT, "%.2f", g.dueCents / 100.0) else ""
        val amt = remember { mutableStateOf(defaultAmt) }
        val payMethod = remember { mutableStateOf("cash") }
        val refund = remember { mutableStateOf(false) }

        EventDetailsContent(g.name, onBack) {
            // The payment form with its Save (GuestEditorContent): onSave gets the cents, the method and whether it is a refund.
            val save = remember(onSave) {
                object : TriFunction {
                    /**
                     * p3 == true turns a null or non-Boolean refund flag into false; p2 must be a
                     * String or the cast throws.
                     */
                    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = onSave(p1.toString(), p2 as String, p3 == true)
                }
            }
            @Suppress("UNCHECKED_CAST")
            val boxes = remember { listOf(StateBox(refund as MutableState<Any?>), StateBox(amt as MutableState<Any?>), StateBox(payMethod as MutableState<Any?>)) }
            // The form writes its amounts after a symbol (GiveFlowKt.formatMoney): the currency's symbol as the other money
            // rows show it (formatAmount: en-CA for cad, so "$"), not its code.
            val code = currency.uppercase(Locale.ROOT)
            // Currency.getInstance throws IllegalArgumentException for a code that is not an ISO
            // 4217 currency; remembering by code skips the lookup on recomposition.
            val symbol = remember(code) { Currency.getInstance(code).getSymbol(if (code == "CAD") Locale("en", "CA") else Locale.getDefault()) }
            GuestEditorContent(save, g, symbol, boxes[0], boxes[1], boxes[2]).invoke(ColumnScopeValue.of(this), ComposerScope.of(currentComposer), 0)
        }
    }

    @Composable
    fun SelectableRow(
        label: String,
        selected: Boolean,
        onClick: () -> Unit,
    ) {
        // Both the row and the radio button call onClick, so tapping anywhere on the line selects
        // it.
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
     * A failure only sets loadError; any money already loaded stays in place.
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

    suspend fun fetchMoneyData(repo: EventRepository, eventId: String): EventMoneyData {
        val raw = repo.client().request(buildMoneyUrl(repo, eventId), "GET", emptyMap())
        // A malformed body throws during decoding, and fetchEventMoney catches that.
        return appJson.decodeFromString(EventMoneyData.serializer(), raw)
    }

    suspend fun submitMoney(
        repo: EventRepository,
        eventId: String,
        body: MoneyPayload,
    ): Pair<EventMoneyData?, Int> {
        val raw = repo.client().request(buildMoneyUrl(repo, eventId), "POST", body = body)
        val out = appJson.decodeFromString(MoneyOut.serializer(), raw)
        // The count is taken from the reply alongside the money, for callers that show how many
        // were sent.
        return Pair(out.money, out.count)
    }

    /** SelectableRow as the Java pieces call it (the wrapped composer; the row's own flags). */
    @JvmStatic
    fun SelectableRow(label: String, selected: Boolean, onClick: Function0<*>, composer: ComposerScope, changed: Int) =
        callComposable(composer) { SelectableRow(label, selected) { onClick.invoke() } }

    /** MoneyRow as the Java pieces call it (the wrapped composer, the call's flags and default mask). */
    @JvmStatic
    fun MoneyRow(label: String, valStr: String, bold: Boolean, negative: Boolean, composer: ComposerScope, changed: Int, defaults: Int) =
        callComposable(composer) { MoneyRow(label, valStr, bold, negative) }

    /**
     * An action posted to the event's money (the Java rows' clicks: {action, ...} as a map of its fields) in the
     * screen's scope: the notice and error cleared first, then [postMoney].
     */
    @JvmStatic
    fun refreshMoney(
        session: CoroutineScope,
        message: MutableState<Any?>,
        repo: EventRepository,
        eventId: String,
        money: MutableState<Any?>,
        error: MutableState<Any?>,
        params: Map<*, *>,
    ) {
        message.value = null
        error.value = null
        // The notice is passed as null here, so posts started this way never set the message.
        session.launch { postMoney(repo, eventId, params, money, error, message, null) }
    }

    /**
     * The post itself: the reply's money replaces the shown money; a failure goes to the error line and the
     * shown money stays. The reply's count, when the action sends something (sendLinks, nudge), becomes the
     * notice through [notice].
     */
    suspend fun postMoney(
        repo: EventRepository,
        eventId: String,
        params: Map<*, *>,
        money: MutableState<Any?>,
        error: MutableState<Any?>,
        message: MutableState<Any?>,
        notice: ((Int) -> String)?,
    ) {
        try {
            // Keys are turned into strings, so mapOf("action" to "nudge") becomes the JSON field
            // action = "nudge".
            val fields = params.entries.map { (key, value) -> key.toString() to value }.toTypedArray()
            val reply = submitMoney(repo, eventId, jsonObjectOf(*fields))
            val data = reply.first
            // The count is absent (null) for most actions: read as Int?, never unboxed.
            val count = (reply as Pair<*, *>).second as Int?
            if (data != null) money.value = data
            if (notice != null && count != null) message.value = notice(count)
        } catch (e: Exception) {
            // Fallback text for exceptions that carry no message.
            error.value = e.message ?: "Something went wrong"
        }
    }

    fun buildMoneyUrl(repo: EventRepository, eventId: String): String {

        // For example, eventId "42" gives "api/church/events/42/money" for a church repository and
        // "api/me/events/42/money" otherwise.
        val base = if (repo.isChurch()) "api/church/events/" else "api/me/events/"
        return "${base}${eventId}/money"
    }
}
