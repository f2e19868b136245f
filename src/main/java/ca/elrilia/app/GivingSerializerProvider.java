/*
 * Returns the shared serializer instance nested in Giving, for kotlinx serialization.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class GivingSerializerProvider {
    public final KSerializer serializer() {
        return Giving.$serializer.INSTANCE;
    }
}
