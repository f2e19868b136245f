/*
 * Encodes a BatchedRequest by writing its logRequests list under the "logRequest" field; one
 * shared INSTANCE serves every call.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements BinaryCallback {
    public static final EncoderField LOG_REQUEST = EncoderField.named("logRequest");
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncoderSink sink = (EncoderSink) obj2;
        sink.add(LOG_REQUEST, ((BatchedRequestImpl) ((BatchedRequest) obj)).logRequests);
    }
}
