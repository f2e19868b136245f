/*
 * serializer() returns the same PayloadSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
