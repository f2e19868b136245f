/*
 * Supplies WaEventInfo.$serializer.INSTANCE, the shared KSerializer for WaEventInfo values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class WaEventInfoSerializer {
    public WaEventInfoSerializer() {
    }

    public final KSerializer serializer() {
        return WaEventInfo.$serializer.INSTANCE;
    }
}
