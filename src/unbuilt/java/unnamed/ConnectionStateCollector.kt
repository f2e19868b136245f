package unnamed

class ConnectionStateCollector(
    val viewModel: ConnectionViewModel,
    val connectionState: ConnectionState
) {

    /**
     * Sends the [ConnectionState] to the view model's event sink, if it has one.
     */
    suspend fun collectorHelper() {
        // With no event sink, the state is dropped silently.
        viewModel.eventSink?.send(connectionState)
    }

}
