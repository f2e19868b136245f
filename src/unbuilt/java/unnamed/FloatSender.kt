/*
 * Sends the fixed value 1.0f through the requester, with options built by gr0.g.
 */
package unnamed

class FloatSender(private val sender: FloatRequester) {
    companion object {
        private const val VALUE = 1.0f
    }

    suspend fun send() {
        val options = gr0.g(450, 6, null)
        sender.send(VALUE, options)
    }
}
