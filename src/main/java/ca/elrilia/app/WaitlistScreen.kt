/*
 * Draws a waitlist form for a full event and, once joining succeeds, a confirmation with the
 * caller's place in line. The form's name, email, quantity, sending flag, error and position are
 * remembered state, and a non-null position switches the column to the confirmation branch. The
 * button starts a coroutine that calls joinWaitlist, which posts the details on the IO dispatcher
 * and decodes the reply. The reply either sets the position or, on any exception, sets an error
 * message, and in both cases clears sending.
 */
package ca.elrilia.app

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiClient
import unnamed.Codecs
import unnamed.ComposerScope
import unnamed.CountLabel
import unnamed.FormField
import unnamed.PrimaryButton
import unnamed.RequestCall
import unnamed.TallyBox
import unnamed.apiBodyOf
import unnamed.appColors
import unnamed.bodyStyle
import unnamed.displayStyle

/**
 * Joining a full event's waitlist, as EventDetails opens it (onClose goes back): name, email and how
 * many, sent to `POST api/events/{id}/waitlist`; the answer is the place in line.
 */
@Composable
fun WaitlistScreen(event: EventItem, onClose: () -> Unit) {
    // The scope belongs to this composition, so a join still in flight is cancelled when the
    // screen leaves it.
    val scope = rememberCoroutineScope()
    // The system back gesture closes the screen, the same as the "Back" text and the "Done"
    // button.
    BackHandler(onBack = onClose)
    var name by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    // The count starts at 1, the lowest value of the picker's 1..10 range, and the box lets the
    // count label read the same state the picker writes.
    val quantity = remember { TallyBox(mutableIntStateOf(1)) }
    // While a request is out, the button is disabled, so a second tap can't send a second join.
    var sending by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // Null means not yet joined.
    var position by remember { mutableStateOf<Int?>(null) }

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
        // A local copy is needed because a delegated var can't be smart-cast to Int.
        val place = position
        if (place != null) {
            RegisterUi.showMessage("You're on the waitlist.")
            Text(
                "You're number $place in line. If a spot opens, you'll get an email to register.",
                color = appColors().text,
                style = bodyStyle(16, FontWeight.Normal),
            )
            PrimaryButton("Done", onClick = onClose)
            // Leaves the column early, so the form isn't drawn again after a successful join.
            return@Column
        }
        Text(
            "It's full. Join the waitlist and you'll get an email to register if a spot opens.",
            color = appColors().textMuted,
            style = bodyStyle(16, FontWeight.Normal),
        )
        RegisterUi.showSectionCard("Your details") {
            FormField(name, { name = it }, "Name", 1)
            FormField(email, { email = it }, "Email", 6)
            RegisterUi.showQuantityPicker(quantity.intValue, 1..10, { quantity.intValue = it }) {
                // "How many: N": the first-commit CountLabel (its variant 1).
                CountLabel(quantity, 1).invoke(ComposerScope.of(currentComposer), 0)
            }
        }
        error?.let { RegisterUi.showMessageText(it) }
        // The button is enabled only when nothing is sending and both fields hold non-blank text,
        // so a name of only spaces keeps it disabled.
        PrimaryButton(
            if (sending) "Joining…" else "Join the waitlist",
            enabled = !sending && name.isNotBlank() && email.isNotBlank(),
            onClick = {
                sending = true
                error = null
                scope.launch {
                    try {
                        // Name and email are trimmed before sending, the client is built with a
                        // null token, and only the reply's position is kept.
                        position = joinWaitlist(ApiClient(null), event.id, name.trim(), email.trim(), quantity.intValue).position
                    } catch (failure: Exception) {
                        // Any exception becomes the message shown above the button.
                        error = RegisterUi.errorMessageFor(failure, 10)
                    } finally {
                        // Runs on success and on failure, so the button always comes back.
                        sending = false
                    }
                }
            },
        )
    }
}

/** Joins the event's waitlist: `POST api/events/{id}/waitlist` {name, email, quantity} -> {position}. */
suspend fun joinWaitlist(api: ApiClient, eventId: String, name: String, email: String, quantity: Int): `RegisterKt$joinWaitlist$Out` =
    withContext(Dispatchers.IO) {
        val body = apiBodyOf("name" to name, "email" to email, "quantity" to quantity).toString()
        // Posts to a path built from the event id, with no extra headers, and reads the reply
        // bytes as text.
        val text = RequestCall.send(api.baseUrl, "api/events/$eventId/waitlist", "POST", emptyMap(), body, api.token).decodeToString()
        // A reply that doesn't match the expected shape throws here, and WaitlistScreen's catch
        // turns that into an error message.
        Codecs.json.decodeFromString(`RegisterKt$joinWaitlist$Out`.Companion.serializer(), text) as `RegisterKt$joinWaitlist$Out`
    }
