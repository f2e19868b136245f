package ca.elrilia.app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.io.IOException
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ApiClient
import unnamed.ApiException
import unnamed.Codecs
import unnamed.ComposerScope
import unnamed.FormField
import unnamed.RequestCall
import unnamed.appColors
import unnamed.bodyStyle
import unnamed.displayStyle

/**
 * The registration pieces the event screens share (the register form, its quote, the organizer's cards):
 * section cards, messages, the quantity picker and amount field, money text parsing, payment method names,
 * and the register calls (`POST api/events/{id}/register`, with `quoteOnly` for a quote).
 */
object RegisterUi {

    /** A titled card (no title: just the card) holding the content column. */
    @Composable
    @JvmStatic
    fun showSectionCard(title: String?, content: @Composable ColumnScope.() -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(appColors().surface).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            if (title != null) Text(title, color = appColors().text, style = displayStyle(20, FontWeight.Normal))
            content()
        }
    }

    /** A message in the error colour (a refusal, a failed call). */
    @Composable
    @JvmStatic
    fun showMessageText(text: String) {
        Text(text, color = appColors().error, style = bodyStyle(16, FontWeight.Normal))
    }

    /** A message in the success colour (a confirmation). */
    @Composable
    @JvmStatic
    fun showMessage(text: String) {
        Text(text, color = appColors().success, style = bodyStyle(16, FontWeight.Bold))
    }

    /**
     * "−" label "+": steps value by the range's step within the range; a step that would leave it does
     * nothing. The label shows the value as the caller words it.
     */
    @Composable
    @JvmStatic
    fun showQuantityPicker(value: Int, range: IntProgression, onChange: (Int) -> Unit, label: @Composable () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Column(modifier = Modifier.weight(1f)) { label() }
            for ((text, next) in listOf("−" to value - range.step, "+" to value + range.step)) {
                val allowed = next >= range.first && next <= range.last
                Text(
                    text,
                    modifier = Modifier.clip(RoundedCornerShape(10.dp)).background(appColors().surfaceVariant)
                        .clickable(enabled = allowed) { onChange(next) }.padding(horizontal = 16.dp, vertical = 6.dp),
                    color = if (allowed) appColors().accent else appColors().textMuted,
                    style = bodyStyle(20, FontWeight.Bold),
                )
            }
        }
    }

    /**
     * showQuantityPicker as the Java registration pieces call it: their range (unnamed.IntProgression), the
     * onChange (a QuantityCallback or any Function1 of the Int), the label as a composable lambda
     * (ComposableLambdas), the wrapped composer and their changed flags (the picker compares its arguments
     * itself).
     */
    @JvmStatic
    fun showQuantityPicker(
        value: Int,
        range: unnamed.IntProgression,
        onChange: (Int) -> Any?,
        label: Function2<*, *, *>,
        composer: ComposerScope,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val content = label as (Composer, Int) -> Any?
        val picker: @Composable () -> Unit = {
            showQuantityPicker(value, range.real, { onChange(it) }) { content(currentComposer, 0) }
        }
        // A composable lambda is a Function2 of the composer and the changed flags: run it in the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (picker as (Composer, Int) -> Unit)(composer.real, 0)
    }

    /** showQuantityPicker with the label held as a Function3 (the event editor's percent picker): the same composable lambda. */
    @JvmStatic
    fun showQuantityPicker(
        value: Int,
        range: unnamed.IntProgression,
        onChange: (Int) -> Any?,
        label: Function3<*, *, *, *>,
        composer: ComposerScope,
        changed: Int,
    ) = showQuantityPicker(value, range, onChange, label as Function2<*, *, *>, composer, changed)

    /**
     * showQuantityPicker with the label as Compose's ComposableLambda (the register form's ComposableLambdas
     * results, a Function2 and a Function3 both): this most specific overload keeps the Java calls unambiguous.
     */
    @JvmStatic
    fun showQuantityPicker(
        value: Int,
        range: unnamed.IntProgression,
        onChange: (Int) -> Any?,
        label: ComposableLambda,
        composer: ComposerScope,
        changed: Int,
    ) = showQuantityPicker(value, range, onChange, label as Function2<*, *, *>, composer, changed)

    /**
     * showSectionCard as the Java pieces call it (the join-group form): the title (null: none), the content as
     * a composable lambda of the column scope (ComposableLambdas), the wrapped composer and the call's flags.
     */
    @JvmStatic
    fun section(title: String?, content: Function3<*, *, *, *>, composer: unnamed.gk, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        // A ComposableLambda is a Function2 first, so Kotlin's arity check on the cast refuses it: call its 3-argument invoke.
        val body: (Any?, Composer, Int) -> Any? =
            if (content is androidx.compose.runtime.internal.ComposableLambda) { s, c, i -> content.invoke(s, c, i) } else content as (Any?, Composer, Int) -> Any?
        val card: @Composable () -> Unit = { showSectionCard(title) { body(this, currentComposer, 0) } }
        @Suppress("UNCHECKED_CAST")
        (card as (Composer, Int) -> Unit)(composer.real, 0)
    }

    /** showMessageText (a message in the error colour) as the Java pieces call it, with the wrapped composer. */
    @JvmStatic
    fun message(text: String, composer: unnamed.gk, changed: Int) {
        val line: @Composable () -> Unit = { showMessageText(text) }
        @Suppress("UNCHECKED_CAST")
        (line as (Composer, Int) -> Unit)(composer.real, 0)
    }

    /** showSectionCard as the merged Java lambdas call it (their composer held as ComposerScope): section's. */
    @JvmStatic
    fun showSectionCard(title: String?, content: Function3<*, *, *, *>, composer: ComposerScope, changed: Int, defaults: Int) =
        section(title, content, composer as unnamed.gk, changed, defaults)

    /** showMessageText (the error colour) with the composer held as ComposerScope. */
    @JvmStatic
    fun showMessageText(text: String, composer: ComposerScope, changed: Int) = message(text, composer as unnamed.gk, changed)

    /** showMessage (the success colour) as the Java pieces call it, with the wrapped composer. */
    @JvmStatic
    fun showMessage(text: String, composer: ComposerScope, changed: Int) {
        val line: @Composable () -> Unit = { showMessage(text) }
        @Suppress("UNCHECKED_CAST")
        (line as (Composer, Int) -> Unit)(composer.real, 0)
    }

    /** A money amount's text field (decimal keyboard unless told). */
    @Composable
    @JvmStatic
    fun amountField(value: String, onValueChange: (String) -> Unit, label: String, keyboardType: Int = 9) {
        FormField(value, onValueChange, label, keyboardType)
    }

    /**
     * amountField as the money forms call it (the payment form): the value, any one-argument onValueChange, the
     * label, the keyboard, R8's placeholders for the field's other defaults, the wrapped composer and its flags.
     */
    @JvmStatic
    fun amountField(
        value: String, onValueChange: unnamed.FrameCallback, label: String, keyboardType: Int, singleLine: Boolean, readOnly: Boolean, error: Boolean,
        weight: Float, composer: ComposerScope, changed: Int, defaults: Int,
    ) {
        // Held as the Java interface: a Kotlin cast to a function type would ask the arity, and the app's setters are of two.
        val field: @Composable () -> Unit = { amountField(value, { onValueChange.invoke(it) }, label, keyboardType) }
        @Suppress("UNCHECKED_CAST")
        (field as (Composer, Int) -> Unit)(composer.real, 0)
    }

    /** "12.50" (or "$12.50", "12") as cents; null when it isn't an amount (blank, letters, more than 2 decimals). */
    @JvmStatic
    fun parseCents(text: String): Int? {
        val amount = text.trim().removePrefix("$").trim().replace(",", "").toBigDecimalOrNull() ?: return null
        if (amount.signum() < 0 || amount.scale() > 2) return null
        return runCatching { amount.multiply(BigDecimal(100)).intValueExact() }.getOrNull()
    }

    /** A payment method's name as the app shows it; an unknown method shows as sent. */
    @JvmStatic
    fun paymentMethodLabel(method: String): String = when (method) {
        "card" -> "Card"
        "etransfer" -> "e-Transfer"
        "cash" -> "Cash"
        "other" -> "Other"
        else -> method
    }

    /**
     * The register (and quote) body: the quantity; with price groups, each group's count; the name and
     * email when given; a pay-what-you-can amount in cents; the answer to the host's question. The
     * parameter names are the ones RequestRegisterQuoteJob passes: selectedDate is the name, selectedTime
     * the email, guestText the pay-what-you-can amount as typed, extraSeats the count per group id, note
     * the answer.
     */
    @JvmStatic
    fun buildRegistrationBody(
        requestId: Int,
        options: RegisterOptions,
        selectedDate: State<*>,
        selectedTime: State<*>,
        guestText: State<*>,
        extraSeats: State<*>,
        note: State<*>,
    ): JsonObject {
        val body = LinkedHashMap<String, JsonElement>()
        body["quantity"] = JsonPrimitive(requestId)
        if (options.groups.isNotEmpty()) {
            val counts = extraSeats.value as? Map<*, *> ?: emptyMap<String, Int>()
            body["groups"] = JsonObject(counts.entries.filter { (it.value as? Int ?: 0) > 0 }
                .associate { it.key.toString() to JsonPrimitive(it.value as Int) })
        }
        (selectedDate.value as? String)?.trim()?.takeIf { it.isNotEmpty() }?.let { body["name"] = JsonPrimitive(it) }
        (selectedTime.value as? String)?.trim()?.takeIf { it.isNotEmpty() }?.let { body["email"] = JsonPrimitive(it) }
        if (options.rules.pwyc != null) {
            parseCents(guestText.value as? String ?: "")?.let { body["amountCents"] = JsonPrimitive(it) }
        }
        if (options.question != null) body["answer"] = JsonPrimitive((note.value as? String).orEmpty().trim())
        return JsonObject(body)
    }

    /** The price of a registration body (it carries quoteOnly): `POST api/events/{id}/register`. */
    @JvmStatic
    suspend fun requestRegisterQuote(apiClient: ApiClient, eventId: String, body: JsonObject): RegisterQuote =
        Codecs.json.decodeFromString(RegisterQuote.Companion.serializer(), post(apiClient, "api/events/$eventId/register", body)) as RegisterQuote

    /** Registers: `POST api/events/{id}/register`; a paid registration's answer carries the payUrl. */
    @JvmStatic
    suspend fun registerEvent(apiClient: ApiClient, eventId: String, body: JsonObject): Registered =
        Codecs.json.decodeFromString(Registered.Companion.serializer(), post(apiClient, "api/events/$eventId/register", body)) as Registered

    /** The message a failed register or quote call shows; maxQuantity words the "too many" refusal. */
    @JvmStatic
    fun errorMessageFor(error: Exception, maxQuantity: Int): String = when {
        error is ApiException -> when (error.message) {
            "full" -> "Sorry, there aren't enough spots left."
            "too_many" -> "You can register up to $maxQuantity at a time."
            "below_minimum" -> "That's below the minimum amount."
            "answer_required" -> "Please answer the host's question."
            "name_required" -> "Please enter your name and email."
            "closed" -> "Registration is closed."
            else -> "Something went wrong. Please try again."
        }
        error is IOException -> "We couldn't reach the server. Check your connection and try again."
        else -> error.message ?: "Something went wrong. Please try again."
    }

    private suspend fun post(apiClient: ApiClient, path: String, body: JsonObject): String = withContext(Dispatchers.IO) {
        RequestCall.send(apiClient.baseUrl, path, "POST", emptyMap(), body.toString(), apiClient.token).decodeToString()
    }
}
