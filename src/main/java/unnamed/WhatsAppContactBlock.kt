package unnamed

import ca.elrilia.app.WhatsAppContact
import ca.elrilia.app.WhatsAppList
import kotlin.coroutines.Continuation

/**
 * The WhatsApp contact's "Remove" (ChurchActionContinuation, kind 3): DELETE api/me/events/{id}/whatsapp
 * ?contactId=...; the reply is the whole updated list, which replaces the shown one (the state EventScreenContent
 * reads the contacts from). A failure leaves the list as it was.
 */
class WhatsAppContactBlock(
    private val api: OrganizerApi,
    private val eventId: String,
    private val contact: WhatsAppContact,
    private val listState: MutableState<Any?>,
) {
    /** As the merged action builds it: its last argument is the (null) completion of the decompiled suspend lambda. */
    constructor(api: OrganizerApi, eventId: String, contact: WhatsAppContact, listState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(api, eventId, contact, listState)

    suspend operator fun invoke() {
        val list: WhatsAppList = try {
            api.removeWhatsAppContact(eventId, contact.id)
        } catch (e: Exception) {
            return
        }
        listState.value = list
    }
}
