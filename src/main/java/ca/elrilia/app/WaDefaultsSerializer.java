/*
 * Supplies WaDefaults.$serializer.INSTANCE, the shared KSerializer for WaDefaults values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class WaDefaultsSerializer {
    public WaDefaultsSerializer() {
    }

    public final KSerializer serializer() {
        return WaDefaults.$serializer.INSTANCE;
    }
}
