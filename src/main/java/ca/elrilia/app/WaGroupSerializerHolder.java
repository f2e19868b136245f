/*
 * Returns the single shared serializer instance for WaGroup values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class WaGroupSerializerHolder {
    public final KSerializer serializer() { return WaGroup.$serializer.INSTANCE; }
}
