/*
 * Returns the kotlinx serialization serializer for ChurchList, which is always its shared
 * INSTANCE.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class ChurchListSerializers {
    public final KSerializer serializer() {
        return ChurchList.$serializer.INSTANCE;
    }
}
