package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

/**
 * Returns the kotlinx serialization serializer for ServiceTime, which is always its shared
 * INSTANCE.
 */
public final class ServiceTimeSerializers {
    public final KSerializer serializer() {
        return ServiceTime.$serializer.INSTANCE;
    }
}
