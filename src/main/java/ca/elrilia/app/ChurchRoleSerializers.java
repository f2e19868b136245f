/*
 * Returns the kotlinx serialization serializer for ChurchRole, which is always its shared
 * INSTANCE.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class ChurchRoleSerializers {
    public final KSerializer serializer() {
        return ChurchRole.$serializer.INSTANCE;
    }
}
