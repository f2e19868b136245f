/*
 * Returns the single shared serializer instance for WaGroups values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class WaGroupsSerializerHolder {
    public final KSerializer serializer() { return WaGroups.$serializer.INSTANCE; }
}
