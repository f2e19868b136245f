/*
 * Sends log events through a transport, choosing the sender by the configured encoding. The
 * constructor initialises the transport hub and prepares lazily built senders. The JSON sender is
 * prepared only when the target lists json among its encodings; the default sender is always
 * prepared.
 */
package unnamed;

import android.content.Context;

public final class PrioritizedByteHandler implements EventSink {
    public final SinkSettings settings;
    public LazyValue jsonSupplier;
    public final LazyValue defaultSupplier;

    public PrioritizedByteHandler(Context context, SinkSettings settings) {
        this.settings = settings;
        TransportTarget registry = TransportTarget.INSTANCE;
        TransportHub.init(context);
        SenderFactory provider = TransportHub.instance().factoryFor(registry);
        if (TransportTarget.encodings.contains(new EncodingName("json"))) {
            this.jsonSupplier = new LazyValue(new LazySender(2, provider));
        }
        this.defaultSupplier = new LazyValue(new LazySender(3, provider));
    }

    @Override
    public final void log(LogMessage event) {
        int encoding = this.settings.encoding;
        // Encoding 0 uses the JSON sender, and when none was prepared the event is dropped. Every
        // other encoding goes through the default sender.
        if (encoding == 0) {
            // The JSON sender exists only when the target supports that encoding.
            LazyValue jsonAdapterSupplier = this.jsonSupplier;
            if (jsonAdapterSupplier != null) {
                Sender sender = (Sender) jsonAdapterSupplier.get();
                // Level 0 events are sent at very low priority and all other levels at default
                // priority; both paths use the same rule.
                SendPriority priority = event.level != 0 ? SendPriority.DEFAULT : SendPriority.VERY_LOW;
                sender.send(new PayloadEvent(event.encode(encoding), priority));
            }
        } else {
            Sender sender = (Sender) this.defaultSupplier.get();
            SendPriority priority = event.level != 0 ? SendPriority.DEFAULT : SendPriority.VERY_LOW;
            sender.send(new PayloadEvent(event.encode(encoding), priority));
        }
    }
}
