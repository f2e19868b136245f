/*
 * Returns the kotlinx serialization serializer for ChurchPage, which is always its shared
 * INSTANCE.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class ChurchPageSerializers {
    public final KSerializer serializer() {
        return ChurchPage.$serializer.INSTANCE;
    }
}
