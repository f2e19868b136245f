/*
 * Registers for an event by building the request body from the form states, adding optional
 * fields, sending it, and storing either a RegisterSuccess or an error message. The outer finally
 * clears loadingState after success, failure or cancellation.
 */
package unnamed

import android.content.Context
import ca.elrilia.app.EventItem
import ca.elrilia.app.RegisterOptions
import ca.elrilia.app.RegisterUi
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class RegisterHandler(
    private val options: RegisterOptions,
    private val name: String,
    private val payMethodCode: Int,
    private val apiClient: ApiClient,
    private val event: EventItem,
    private val quantity: Int,
    private val fallbackOptions: RegisterOptions,
    private val choiceState: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val emailState: MutableState<Any?>,
    private val phoneState: MutableState<Any?>,
    private val cardState: MutableState<Any?>,
    private val payMethodState: MutableState<Any?>,
    private val registeredState: MutableState<Any?>,
    private val context: Context,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            try {
                var g = RegisterUi.buildRegistrationBody(
                    quantity, fallbackOptions, choiceState,
                    nameState, emailState, phoneState, cardState
                )
                // For RSVP events the name is sent as the response field. Adding a pair to a
                // JsonObject gives a plain Map, so the result is wrapped again.
                if (options.rsvp) g = JsonObject(g + ("response" to JsonPrimitive(name)))
                // A positive payMethodCode means a pay method applies. A null or non-String value
                // fails this cast and is reported through the catch.
                if (payMethodCode > 0) g = JsonObject(g + ("payMethod" to JsonPrimitive(payMethodState.value as String)))
                val o = RegisterUi.registerEvent(apiClient, event.id, g)
                registeredState.value = RegisterSuccess(
                    o, name,
                    if (payMethodCode > 0) payMethodState.value as String else null,
                    payMethodCode
                )
                // The custom tab opens only for card payments that returned a payUrl. The success
                // state is set before this step.
                if (payMethodCode > 0 && payMethodState.value == "card") {
                    o.payUrl?.let { openCustomTab(context, it) }
                }
            } catch (e: Exception) {
                errorState.value = RegisterUi.errorMessageFor(e, options.maxQuantity)
            }
        } finally {
            loadingState.value = false
        }
    }
}
