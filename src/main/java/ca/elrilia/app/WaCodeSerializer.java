/*
 * Supplies WaCode.$serializer.INSTANCE, the shared KSerializer for WaCode values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class WaCodeSerializer {
    public WaCodeSerializer() {
    }

    public final KSerializer serializer() {
        return WaCode.$serializer.INSTANCE;
    }
}
