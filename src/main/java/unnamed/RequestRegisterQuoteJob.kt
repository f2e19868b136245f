/*
 * Asks the server for a price quote on a registration for one event, built from the current form
 * states, and publishes either the quote or an error message. Free pricing skips the network and
 * stores an empty quote tagged with requestId. Otherwise the job waits 250 ms first, so a job
 * cancelled during that wait sends no request.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ca.elrilia.app.EventItem
import ca.elrilia.app.RegisterOptions
import ca.elrilia.app.RegisterQuote
import ca.elrilia.app.RegisterUi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class RequestRegisterQuoteJob(
    private val requestId: Int,
    private val apiClient: ApiClient,
    private val event: EventItem,
    private val optionsState: MutableState<RegisterOptions?>,
    private val quoteState: MutableState<RegisterQuote?>,
    private val sourceOptions: RegisterOptions,
    private val dateState: MutableState<String?>,
    private val timeState: MutableState<String?>,
    private val guestState: MutableState<String>,
    private val extraState: MutableState<Map<String, Int>>,
    private val noteState: MutableState<String>,
    private val errorState: MutableState<String?>,
) {
    suspend fun run() {
        // Without loaded options nothing is quoted and no state changes.
        val options = optionsState.value ?: return
        if (options.pricing == "free") {
            quoteState.value = RegisterQuote(requestId)
            return
        }
        delay(250L)
        val body = RegisterUi.buildRegistrationBody(
            requestId = requestId,
            options = sourceOptions,
            selectedDate = dateState,
            selectedTime = timeState,
            guestText = guestState,
            extraSeats = extraState,
            note = noteState,
        )
        // Copies the registration body and adds quoteOnly = true, which overwrites any quoteOnly
        // key already in the body.
        val quoteBody = buildMap {
            putAll(body)
            put("quoteOnly", JsonPrimitive(true))
        }
        try {
            quoteState.value = RegisterUi.requestRegisterQuote(
                apiClient = apiClient,
                eventId = event.id,
                body = JsonObject(quoteBody),
            )
            errorState.value = null
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // A failed quote clears any earlier quote, and the message is chosen with the options'
            // maxQuantity.
            quoteState.value = null
            errorState.value = RegisterUi.errorMessageFor(exception, options.maxQuantity)
        }
    }
}
