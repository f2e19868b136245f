/*
 * Adds a contact to event path's WhatsApp list from the two text inputs. On success it replaces
 * listState with the returned list and clears both inputs. On failure the exception message goes
 * to mutation. The adding flag is reset either way.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ca.elrilia.app.WhatsAppList

class WhatsAppListLoader(
    private val listRepository: OrganizerApi,
    private val path: String,
    private val input: MutableState<String>,
    private val phoneInput: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val listState: MutableState<WhatsAppList>,
    private val mutation: MutableState<String?>,
    private val adding: MutableState<Boolean>,
) {
    suspend fun load() {
        try {
            val q = input.value.trim()
            // The name is the trimmed first input, while the phone is sent exactly as typed.
            val name = phoneInput.value
            // Sharing with the group happens only when busy is set and the current list is already
            // inGroup.
            val add = busy.value && listState.value.inGroup
            listState.value = listRepository.addWhatsAppContact(eventId = path, name = q, phone = name, shareWithGroup = add)
            input.value = ""
            phoneInput.value = ""
        } catch (e: Exception) {
            mutation.value = e.message
        } finally {
            adding.value = false
        }
    }
}
