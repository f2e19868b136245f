package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared ServiceDate serializer instance.
 */
public final class ServiceDateSerializer {
    public final KSerializer serializer() {
        return ServiceDate.$serializer.INSTANCE;
    }
}
