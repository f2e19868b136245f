package unnamed

import ca.elrilia.app.Registered

/**
 * What a registration left for the register screen to show: the server's answer, the RSVP response
 * sent (RegisterHandler's `name`), the payment method chosen (null when nothing is paid) and the
 * handler's payMethodCode (above 0 when the registration is paid).
 */
data class RegisterSuccess(val registered: Registered, val response: String, val payMethod: String?, val payMethodCode: Int)
