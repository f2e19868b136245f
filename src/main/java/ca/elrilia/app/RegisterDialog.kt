/*
 * Draws the registration page for one event from a set of remembered states. On first show, a
 * LaunchedEffect fetches the options and seeds the pay-what-you-can amount and the first payment
 * method, or records an error. A second effect, keyed on everything the price depends on, reruns
 * the quote job whenever one of them changes. The page then takes one branch: the confirmation, a
 * spinner or error while options are missing, a closed or full notice, or the form with its cards
 * and Register button. The button passes the state boxes to a RegisterHandler launched in the
 * composition's coroutine scope.
 */
package ca.elrilia.app

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiClient
import unnamed.Codecs
import unnamed.ColumnScopeValue
import unnamed.ComposerScope
import unnamed.FormField
import unnamed.PrimaryButton
import unnamed.RegisterHandler
import unnamed.RegisterSuccess
import unnamed.RequestCall
import unnamed.RequestRegisterQuoteJob
import unnamed.StateBox
import unnamed.TallyBox
import unnamed.appColors
import unnamed.bodyStyle
import unnamed.displayStyle
import unnamed.formatAmount
import unnamed.ReferenceAdapter

/**
 * Registering for an event, as EventDetails opens it (onClose goes back to the details): the event's
 * registration options (`GET api/events/{id}/options`), the quantity (one picker, or one per price
 * group), a pay-what-you-can amount, the answer to the host's question, name, email and payment method;
 * a quote of the price follows every change (RequestRegisterQuoteJob), and Register sends the
 * registration (RegisterHandler), which opens the card payment's page in a Custom Tab. The first-commit
 * pieces draw the pickers and spots left (PollGroupsContent, with GroupOptionContent and CountLabel), the
 * pay-what-you-can field and hint (RegisterOptionsPriceRow) and the quote (RegisterQuoteSummary), each run
 * in its section card with the card's column scope and the composer wrapped.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RegisterDialog(event: EventItem, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered, so the options fetch, the quote job and the register handler all share one
    // client across recompositions.
    val api = remember { ApiClient(null) }
    // The system back press calls onClose, just as the Back link does.
    BackHandler(onBack = onClose)

    val optionsState = remember { mutableStateOf<RegisterOptions?>(null) }
    val quoteState = remember { mutableStateOf<RegisterQuote?>(null) }
    val errorState = remember { StateBox(mutableStateOf<String?>(null)) }
    // The states the first-commit pieces take are wrapped in the app's names (TallyBox, StateBox).
    val tally = remember { TallyBox(mutableIntStateOf(1)) }
    // Holds the count per price group id and is read only when the options have groups.
    val counts = remember { StateBox(mutableStateOf<Map<String, Int>>(emptyMap())) }
    // Name and email are nullable because every reader goes through orEmpty or isNullOrBlank.
    val name = remember { StateBox(mutableStateOf<String?>("")) }
    val email = remember { StateBox(mutableStateOf<String?>("")) }
    val amount = remember { StateBox(mutableStateOf("")) }
    val answer = remember { StateBox(mutableStateOf("")) }
    // Read back with as? String. It is null until the options arrive, and stays null when they
    // list no payment methods (firstOrNull).
    val payMethod = remember { StateBox(mutableStateOf<Any?>(null)) }
    // Only a RegisterSuccess here switches the page to the confirmation; any other value counts as
    // not registered.
    val registered = remember { StateBox(mutableStateOf<Any?>(null)) }
    val loading = remember { StateBox(mutableStateOf(false)) }
    var waitlist by remember { mutableStateOf(false) }

    // Keyed on the event id, so it runs once per event, and a new id cancels a pending fetch and
    // starts over.
    LaunchedEffect(event.id) {
        try {
            val options = fetchRegisterOptions(api, event.id)
            // A pay-what-you-can amount starts at the suggested one.
            options.rules.pwyc?.let { amount.value = java.math.BigDecimal(it.suggestedCents).movePointLeft(2).stripTrailingZeros().toPlainString() }
            payMethod.value = options.payMethods.firstOrNull()
            optionsState.value = options
        } catch (failure: Exception) {
            // optionsState stays null, so the page shows this message in place of the spinner. 0
            // is passed as the limit that the "too_many" message would quote.
            errorState.value = RegisterUi.errorMessageFor(failure, 0)
        }
    }

    // The waitlist replaces the whole page and returns before the quote effect and the form. Its
    // callback clears the flag to bring the form back.
    if (waitlist) {
        WaitlistScreen(event) { waitlist = false }
        return
    }

    val options = optionsState.value
    // With groups, the quantity is the sum of the counts, for example {a: 2, b: 1} gives 3.
    // Otherwise it is the single picker's tally, which starts at 1 and is also used before the
    // options load.
    val quantity = if (options != null && options.groups.isNotEmpty()) counts.value.values.sum() else tally.intValue
    // The quote follows every change of what it prices (the email decides a member price); a newer change cancels the pending one.
    LaunchedEffect(options, quantity, counts.value, amount.value, answer.value, name.value, email.value) {
        // Changes made before the options load start the effect, but it does nothing until options
        // is set.
        if (options != null) {
            RequestRegisterQuoteJob(
                quantity, api, event, optionsState, quoteState, options, name, email, amount, counts, answer, errorState,
            ).run()
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().background(appColors().background)
            .verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            "Back",
            modifier = Modifier.clickable(onClick = onClose).padding(vertical = 6.dp),
            color = appColors().accent,
            style = bodyStyle(17, FontWeight.Bold),
        )
        Text(event.title, color = appColors().text, style = displayStyle(30, FontWeight.Normal))

        // Checked first, so a completed registration wins over every other state, including a
        // later closed or full reading.
        val done = registered.value as? RegisterSuccess
        when {
            done != null -> Registration(done, options, quoteState.value, onClose)
            // While the options are missing: the fetch error if one was recorded, otherwise the
            // spinner.
            options == null -> errorState.value?.let { RegisterUi.showMessageText(it) }
                ?: CircularProgressIndicator(color = appColors().accent)
            options.closed -> Text("Registration is closed.", color = appColors().textMuted, style = bodyStyle(17, FontWeight.Normal))
            // Only exactly 0 seats counts as full. The waitlist button shows only when the options
            // allow a waitlist.
            options.seatsLeft == 0 -> {
                Text("This event is full.", color = appColors().textMuted, style = bodyStyle(17, FontWeight.Normal))
                if (options.waitlist) PrimaryButton("Join the waitlist", onClick = { waitlist = true })
            }
            else -> {
                val currency = options.currency
                // The quantity pickers (one, or one per price group) and the spots left: PollGroupsContent.
                RegisterUi.showSectionCard(if (options.rsvp) "How many are coming?" else "Tickets") {
                    PollGroupsContent(options, tally, quantity, counts, currency)
                        .invoke(ColumnScopeValue.of(this), ComposerScope.of(currentComposer), 0)
                }
                // The pay-what-you-can amount and its "Suggested · Minimum" hint: RegisterOptionsPriceRow.
                if (options.rules.pwyc != null) {
                    RegisterUi.showSectionCard("Pay what you can") {
                        RegisterOptionsPriceRow(options, amount, currency)
                            .invoke(ColumnScopeValue.of(this), ComposerScope.of(currentComposer), 0)
                    }
                }
                options.question?.let { question ->
                    RegisterUi.showSectionCard(question) {
                        FormField(answer.value, { answer.value = it }, if (options.questionRequired) "Your answer" else "Your answer (optional)", 1)
                    }
                }
                RegisterUi.showSectionCard("Your details") {
                    FormField(name.value.orEmpty(), { name.value = it }, "Name", 1)
                    FormField(email.value.orEmpty(), { email.value = it }, "Email", 6)
                }
                val quote = quoteState.value
                // "paid" decides the method picker, the button label and the method count handed
                // to the handler. Example: pricing that isn't "free" but has a quote with
                // totalCents 0 makes paid false, so the button reads "Register".
                val paid = options.pricing != "free" && (quote == null || quote.totalCents > 0)
                // With one method there is no picker, because payMethod already holds that method
                // from the fetch.
                if (paid && options.payMethods.size > 1) {
                    RegisterUi.showSectionCard("Pay by") {
                        MethodPicker(options.payMethods as List<String>, payMethod.value as? String) { payMethod.value = it }
                    }
                }
                // The quote: RegisterQuoteSummary (subtotal and adjustments when there are any, then the total).
                if (quote != null && options.pricing != "free") {
                    // An untitled card, so only the summary's own lines show.
                    RegisterUi.showSectionCard(null) {
                        RegisterQuoteSummary(quote, currency, options)
                            .invoke(ColumnScopeValue.of(this), ComposerScope.of(currentComposer), 0)
                    }
                }
                errorState.value?.let { RegisterUi.showMessageText(it) }
                // Only quantity, loading, name and email are checked here. The question's answer
                // and the payment method are not.
                val ready = quantity >= 1 && !loading.value && !name.value.isNullOrBlank() && !email.value.isNullOrBlank()
                PrimaryButton(
                    if (loading.value) "Registering…" else if (paid) "Register and pay" else "Register",
                    enabled = ready,
                    onClick = {
                        loading.value = true
                        errorState.value = null
                        val handler = RegisterHandler(
                            options, "yes", if (paid) options.payMethods.size else 0, api, event, quantity, options,
                            name as unnamed.MutableState<Any?>, email as unnamed.MutableState<Any?>, amount as unnamed.MutableState<Any?>,
                            counts as unnamed.MutableState<Any?>, answer as unnamed.MutableState<Any?>, payMethod, registered, context,
                            errorState as unnamed.MutableState<Any?>, loading,
                        )
                        scope.launch { handler() }
                    },
                )
            }
        }
    }
}

/** The payment methods as a row of choices, the chosen one highlighted. */
@Composable
private fun MethodPicker(methods: List<String>, selected: String?, onSelect: (String) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(appColors().surfaceVariant).padding(3.dp),
    ) {
        // Each method gets an equal-weight cell and matches selected by string equality. A null
        // selected highlights none.
        for (method in methods) {
            Text(
                RegisterUi.paymentMethodLabel(method),
                modifier = Modifier.weight(1f).clip(RoundedCornerShape(8.dp))
                    .background(if (method == selected) appColors().surface else Color.Transparent)
                    .clickable { onSelect(method) }.padding(vertical = 8.dp),
                color = if (method == selected) appColors().text else appColors().textMuted,
                textAlign = TextAlign.Center,
                style = bodyStyle(15, FontWeight.Bold),
            )
        }
    }
}

/** After registering: the confirmation, and for a payment, where it stands. */
@Composable
private fun Registration(done: RegisterSuccess, options: RegisterOptions?, quote: RegisterQuote?, onClose: () -> Unit) {
    RegisterUi.showMessage("You're registered.")
    Text(
        "Your ticket is in My tickets. Tickets you register for with this email show up there.",
        color = appColors().text,
        style = bodyStyle(16, FontWeight.Normal),
    )
    // The amount appears in the e-Transfer line only when both the quote and the options are
    // present. A null payMethod adds no payment line.
    when (done.payMethod) {
        "card" -> Text("Finish paying on the page that opened.", color = appColors().textMuted, style = bodyStyle(16, FontWeight.Normal))
        "etransfer" -> Text(
            "Send " + (if (quote != null && options != null) ReferenceAdapter(options.currency)(quote.totalCents).toString() + " " else "") +
                "by Interac e-Transfer to " + options?.etransferEmail.orEmpty() + ".",
            color = appColors().textMuted,
            style = bodyStyle(16, FontWeight.Normal),
        )
        null -> {}
        else -> Text("Pay the host: " + RegisterUi.paymentMethodLabel(done.payMethod) + ".", color = appColors().textMuted, style = bodyStyle(16, FontWeight.Normal))
    }
    // Done closes the dialog through the same onClose as Back.
    PrimaryButton("Done", onClick = onClose)
}

/** The event's registration options: `GET api/events/{id}/options`. */
suspend fun fetchRegisterOptions(api: ApiClient, eventId: String): RegisterOptions = withContext(Dispatchers.IO) {
    // Runs on the IO dispatcher and sends the client's token, with no extra headers and no body.
    val text = RequestCall.send(api.baseUrl, "api/events/$eventId/options", "GET", emptyMap(), null, api.token).decodeToString()
    // A decode or request failure propagates to the caller; RegisterDialog's effect catches it and
    // turns it into the error message.
    Codecs.json.decodeFromString(RegisterOptions.Companion.serializer(), text) as RegisterOptions
}
