package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared Registered serializer instance.
 */
public final class RegisteredSerializer {
    public final KSerializer serializer() {
        return Registered.$serializer.INSTANCE;
    }
}
