package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

/**
 * Returns the kotlinx serialization serializer for SignupOptions, which is always its shared
 * INSTANCE.
 */
public final class SignupOptionsSerializers {
    public final KSerializer serializer() {
        return SignupOptions.$serializer.INSTANCE;
    }
}
