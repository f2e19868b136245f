package unnamed

class ConnectionStateEmitter(
    private val viewModel: ConnectionViewModel,
    private val connectionState: ConnectionState
) {
    /**
     * Wraps the [ConnectionState] in an event and sends it to the view model's event sink, if it has one.
     */
    suspend fun run() {
        // Unlike ConnectionStateCollector, the state is wrapped first. Without a sink nothing is
        // sent.
        viewModel.eventSink?.send(ConnectionStateEvent(connectionState))
    }
}
