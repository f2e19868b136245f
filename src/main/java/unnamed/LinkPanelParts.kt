package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ca.elrilia.app.WaGroup
import ca.elrilia.app.WaStatus
import kotlinx.coroutines.launch

/*
 * The piece the first commit's WhatsApp link panel (LinkScreenContent) builds and the tree lacks: the card
 * "Link with your phone number" (PhoneLinkContent). Its states are the panel's; the requests are WaLinkFlow's
 * (requestLinkCode, loadLinkStatus). The panel's "Save groups" is StateLaunchAction's case 2 (ApiFetchJob).
 */

/**
 * The phone-number card: the number with its country code, "Get a link code" (POST api/whatsapp/link/code),
 * then the code to enter in WhatsApp and "I've entered the code", which reads the link's state again
 * (loadLinkStatus). States: phone the number typed, codeShown whether a code is out, code the code.
 */
@Suppress("UNCHECKED_CAST")
class PhoneLinkContent(
    private val host: AppSession,
    private val client: ApiClient,
    private val status: WaStatus,
    private val phone: ValueState<*>,
    private val codeShown: ValueState<*>,
    private val error: ValueState<*>,
    private val code: ValueState<*>,
    private val statusState: ValueState<*>,
    private val qrBitmap: ValueState<*>,
    private val groups: ValueState<*>,
    private val selectedIds: ValueState<*>,
    private val showQr: ValueState<*>,
) : TriFunction {
    private val phoneText get() = phone as MutableState<String>
    private val errorText get() = error as MutableState<String?>

    private val content: @Composable () -> Unit = {
        val colors = appColors()
        Column {
            Text(
                "Enter the number of the phone that has WhatsApp, with its country code. WhatsApp then shows a notice to enter a code.",
                style = bodyStyle(15, FontWeight.Normal), color = colors.textMuted
            )
            FormField(phoneText.value, { phoneText.value = it }, "Phone number", 4)
            Spacer(Modifier.height(8.dp))
            PrimaryButton("Get a link code", enabled = phoneText.value.isNotBlank(), onClick = { requestCode() })
            val shown = (code as MutableState<String?>).value
            if ((codeShown as MutableState<Boolean>).value && shown != null) {
                Spacer(Modifier.height(8.dp))
                Text("Enter this code in WhatsApp: $shown", style = bodyStyle(17, FontWeight.Bold), color = colors.text)
                Text("On the phone: the notice from WhatsApp, or Linked devices, Link with phone number instead.", style = bodyStyle(14, FontWeight.Normal), color = colors.textMuted)
                PrimaryButton("I've entered the code", onClick = { reload() })
            }
        }
    }

    private fun requestCode() {
        host.launch {
            try {
                (code as MutableState<String?>).value = requestLinkCode(client, phoneText.value.trim())
                (codeShown as MutableState<Boolean>).value = true
                errorText.value = null
            } catch (e: Exception) {
                errorText.value = e.message ?: "Couldn't get a code"
            }
        }
    }

    private fun reload() {
        host.launch {
            loadLinkStatus(
                client, statusState as MutableState<WaStatus?>, errorText, qrBitmap as MutableState<Bitmap?>,
                groups as MutableState<List<WaGroup>>, selectedIds as MutableState<Set<String>>, showQr as MutableState<Boolean>
            )
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        (content as (Composer, Int) -> Unit)((composer as ComposerScope).real, 0)
        return Unit
    }
}
