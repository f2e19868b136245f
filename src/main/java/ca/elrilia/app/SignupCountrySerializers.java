package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

/**
 * Returns the kotlinx serialization serializer for SignupCountry, which is always its shared
 * INSTANCE.
 */
public final class SignupCountrySerializers {
    public final KSerializer serializer() {
        return SignupCountry.$serializer.INSTANCE;
    }
}
