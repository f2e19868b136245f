/*
 * Hands out the shared generated serializer instance for WaPlan.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class WaPlanSerializerProvider {
    public final KSerializer serializer() {
        return WaPlan.$serializer.INSTANCE;
    }
}
