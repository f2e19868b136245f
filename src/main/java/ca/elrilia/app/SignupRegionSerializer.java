/*
 * Exposes SignupRegion's nested $serializer singleton as a kotlinx.serialization KSerializer
 * instance.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class SignupRegionSerializer {
    public SignupRegionSerializer() {
    }

    public final KSerializer serializer() {
        return SignupRegion.$serializer.INSTANCE;
    }
}
