/*
 * Returns the shared serializer instance nested in WaStatus for kotlinx serialization.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class WaStatusSerializerProvider {
    public final KSerializer serializer() {
        return WaStatus.$serializer.INSTANCE;
    }
}
